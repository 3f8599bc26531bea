// Replacement for the B4A ViewPager2 wrapper: a horizontal pager over the RecyclerView replacement whose pages are B4A panels made through the module's events, with dot indicators.
package ir.telvirix.viewpager2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class Wrapper extends ViewWrapper<RecyclerView> {
	private int count, current = -1;

	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		if (!keepOldObject) setObject(new RecyclerView(ba.context));
		super.innerInitialize(ba, eventName, true);
		RecyclerView rv = getObject();
		rv.setLayout(RecyclerView.HORIZONTAL, false, 1);
		rv.setSnap(RecyclerView.SNAP_CENTER);
		rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(RecyclerView r, int state) {
				// Here a page is reported only after scrolling has fully stopped. ViewPager2
				// reports the new page as soon as it is chosen, before the settle animation ends.
				if (state == RecyclerView.SCROLL_STATE_IDLE) select(r.getSnapPosition());
			}
		});
	}

	private void select(int p) {
		if (p < 0 || p == current) return;
		current = p;
		getObject().invalidate();
		ba.raiseEvent(this, eventName + "_onpageselected", p);
	}

	public void setItemCount(int count) {
		this.count = count;
		if (getObject().getAdapter() != null) getObject().getAdapter().notifyDataSetChanged();
	}

	/** Installs the pages (raising &lt;event&gt;_oncreateviewholder / _onbindviewholder) and selects the first. */
	public void Show() {
		getObject().setAdapter(new RecyclerView.Adapter<Page>() {
			@Override
			public int getItemCount() { return count; }

			@Override
			public Page onCreateViewHolder(ViewGroup parent, int viewType) {
				PanelWrapper panel = new PanelWrapper();
				panel.Initialize(ba, "");
				panel.getObject().setLayoutParams(new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
				ba.raiseEvent(Wrapper.this, eventName + "_oncreateviewholder", panel, viewType);
				return new Page(panel);
			}

			@Override
			public void onBindViewHolder(Page holder, int position) {
				ba.raiseEvent(Wrapper.this, eventName + "_onbindviewholder", holder.panel, position);
			}
		});
		BA.handler.post(() -> select(0));
	}

	private static class Page extends RecyclerView.ViewHolder {
		final PanelWrapper panel;

		Page(PanelWrapper panel) {
			super(panel.getObject());
			this.panel = panel;
		}
	}

	public void GotoPage(int page, boolean smooth) {
		if (smooth) getObject().smoothScrollToPosition(page);
		else getObject().scrollToPosition(page);
	}

	public TransformerBuilder Transformer() {
		return new TransformerBuilder();
	}

	public class TransformerBuilder {
		/** Neighbouring pages shrink and fade as they move away. */
		public void DepthPage() {
			getObject().setItemTransform(0.75f, 0f);
		}
	}

	public IndicatorBuilder Indicators() {
		return new IndicatorBuilder();
	}

	/** Dots at the bottom centre, the current page's dot filled. */
	public class IndicatorBuilder {
		private int bottom, selected = 0xffffffff, unselected = 0x80ffffff, padding, radius = 8, stroke = 2;

		public IndicatorBuilder BottomMargin(int margin) { bottom = margin; return this; }
		public IndicatorBuilder SelectedColor(int color) { selected = color; return this; }
		public IndicatorBuilder UnSelectedColor(int color) { unselected = color; return this; }
		public IndicatorBuilder DotsPadding(int padding) { this.padding = padding; return this; }
		public IndicatorBuilder Radius(int radius) { this.radius = radius; return this; }
		public IndicatorBuilder StrokeWidth(int width) { stroke = width; return this; }
		public IndicatorBuilder AnimationType(int type) { return this; }
		public IndicatorBuilder AnimationDuration(long ms) { return this; }

		public void Build() {
			final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
			getObject().addItemDecoration(new RecyclerView.ItemDecoration() {
				@Override
				public void onDrawOver(Canvas c, RecyclerView parent) {
					int step = radius * 2 + stroke + padding * 2, cur = Math.max(0, current);
					float x = parent.getWidth() / 2f - step * (count - 1) / 2f, y = parent.getHeight() - bottom - radius;
					for (int i = 0; i < count; i++, x += step) {
						paint.setStyle(i == cur ? Paint.Style.FILL : Paint.Style.STROKE);
						paint.setStrokeWidth(stroke);
						paint.setColor(i == cur ? selected : unselected);
						c.drawCircle(x, y, radius, paint);
					}
				}
			});
		}
	}
}
