// Replacement for the B4A SmartTabLayout wrapper: a row of tab titles with a selection indicator, kept in step with a view pager.
package ir.telvirix.smarttablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class Wrapper extends ViewWrapper<LinearLayout> {
	private int textColor = 0xff000000, dividerColor, dividerThickness, indicatorRadius, indicatorGravity, indicatorThickness, borderThickness;
	private int[] indicatorColors = {0xff2196f3};
	private boolean indicatorInFront, withoutPadding, distribute, allCaps = true;
	private Typeface typeface;
	private int selected;

	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		// The strip is a plain LinearLayout, so tabs that do not fit are squeezed or cut off.
		// SmartTabLayout is a HorizontalScrollView and scrolls the selected tab into view.
		if (!keepOldObject) setObject(new Strip(ba.context));
		super.innerInitialize(ba, eventName, true);
	}

	private class Strip extends LinearLayout {
		private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

		Strip(Context c) {
			super(c);
			setOrientation(HORIZONTAL);
			setWillNotDraw(false);
		}

		@Override
		protected void dispatchDraw(Canvas c) {
			if (!indicatorInFront) drawIndicator(c);
			super.dispatchDraw(c);
			if (indicatorInFront) drawIndicator(c);
			paint.setColor(dividerColor);
			for (int i = 1; i < getChildCount() && dividerThickness > 0; i++) {
				View t = getChildAt(i);
				c.drawRect(t.getLeft() - dividerThickness / 2f, getHeight() / 4f, t.getLeft() + dividerThickness / 2f, getHeight() * 3 / 4f, paint);
			}
			if (borderThickness > 0) c.drawRect(0, getHeight() - borderThickness, getWidth(), getHeight(), paint);
		}

		private void drawIndicator(Canvas c) {
			if (selected >= getChildCount() || indicatorThickness <= 0) return;
			TextView t = (TextView) getChildAt(selected);
			float l = t.getLeft(), r = t.getRight();
			if (withoutPadding) {
				float w = t.getPaint().measureText(t.getText().toString());
				l = (l + r - w) / 2;
				r = l + w;
			}
			float top = indicatorGravity == 1 ? 0 : indicatorGravity == 2 ? (getHeight() - indicatorThickness) / 2f : getHeight() - indicatorThickness;
			paint.setColor(indicatorColors[selected % indicatorColors.length]);
			c.drawRoundRect(new RectF(l, top, r, top + indicatorThickness), indicatorRadius, indicatorRadius, paint);
		}
	}

	public void setDefaultTabTextColor(int color) { textColor = color; restyle(); }
	public void setDividerColor(int color) { dividerColor = color; getObject().invalidate(); }
	public void setDividerThickness(int thickness) { dividerThickness = thickness; getObject().invalidate(); }
	public void setSelectedIndicatorColors(int[] colors) { if (colors.length > 0) indicatorColors = colors; getObject().invalidate(); }
	/** The indicator moves straight to the selected tab. */
	public void setIndicationInterpolator(String interpolator) {}
	public void setIndicatorCornerRadius(int radius) { indicatorRadius = radius; getObject().invalidate(); }
	/** 0 bottom, 1 top, 2 centre. */
	public void setIndicatorGravity(int gravity) { indicatorGravity = gravity; getObject().invalidate(); }
	public void setIndicatorThickness(int thickness) { indicatorThickness = thickness; getObject().invalidate(); }
	public void setIndicatorInFront(boolean inFront) { indicatorInFront = inFront; getObject().invalidate(); }
	public void setIndicatorWithoutPadding(boolean without) { withoutPadding = without; getObject().invalidate(); }
	public void setDistributeEvenly(boolean even) { distribute = even; restyle(); }
	public void setTabViewTextAllCaps(boolean caps) { allCaps = caps; restyle(); }
	public void setBottomBorderThickness(int thickness) { borderThickness = thickness; getObject().invalidate(); }
	public void setTypeface(Typeface typeface) { this.typeface = typeface; restyle(); }

	/** Tabs for the pager's pages, titled by their content descriptions; a tab click shows its page. */
	public void setViewPager(final ViewAnimator pager) {
		LinearLayout strip = getObject();
		strip.removeAllViews();
		for (int i = 0; i < pager.getChildCount(); i++) {
			TextView t = new TextView(strip.getContext());
			// Tab titles come from each page's content description. SmartTabLayout reads them from
			// the pager adapter's page titles instead.
			CharSequence title = pager.getChildAt(i).getContentDescription();
			t.setText(title == null ? "" : title);
			final int page = i;
			t.setOnClickListener(v -> {
				pager.setDisplayedChild(page);
				select(pager.getDisplayedChild());
			});
			strip.addView(t);
		}
		selected = pager.getDisplayedChild();
		pager.getViewTreeObserver().addOnPreDrawListener(() -> {
			// The indicator only jumps to the displayed page when the pager next draws.
			// SmartTabLayout slides it along with the page scroll offset.
			if (pager.getDisplayedChild() != selected) select(pager.getDisplayedChild());
			return true;
		});
		restyle();
	}

	private void select(int page) {
		selected = page;
		restyle();
	}

	private void restyle() {
		LinearLayout strip = getObject();
		for (int i = 0; i < strip.getChildCount(); i++) {
			TextView t = (TextView) strip.getChildAt(i);
			t.setTextColor(textColor);
			t.setTypeface(typeface);
			t.setAllCaps(allCaps);
			t.setGravity(Gravity.CENTER);
			t.setSelected(i == selected);
			int pad = Math.round(16 * t.getResources().getDisplayMetrics().density);
			t.setPadding(pad, 0, pad, 0);
			t.setLayoutParams(new LinearLayout.LayoutParams(distribute ? 0 : LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, distribute ? 1 : 0));
		}
		strip.invalidate();
	}
}
