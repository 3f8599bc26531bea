// Replacement for the B4A Amir_RecyclerView library class: a ViewWrapper over the RecyclerView replacement with builders for the layout, the default event adapter, dividers and snapping.
package com.aghajari.rv;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class Amir_RecyclerView extends ViewWrapper<RecyclerView> {

	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		if (!keepOldObject) setObject(new RecyclerView(ba.context));
		super.innerInitialize(ba, eventName, true);
		getObject().addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView rv, int dx, int dy) {
				if (Amir_RecyclerView.this.ba.subExists(Amir_RecyclerView.this.eventName + "_onscrolled"))
					Amir_RecyclerView.this.ba.raiseEvent(Amir_RecyclerView.this, Amir_RecyclerView.this.eventName + "_onscrolled", dx, dy);
			}
		});
	}

	/** Creates the list; the returned builder sets its layout. Raises &lt;event&gt;_onscrolled(dx, dy). */
	public LayoutBuilder Initializer(BA ba, String eventName) {
		Initialize(ba, eventName);
		return new LayoutBuilder();
	}

	public class LayoutBuilder {
		private int orientation = RecyclerView.VERTICAL, span = 1;
		private boolean reverse, rtl;

		public LayoutBuilder ListView() { span = 1; return this; }
		public LayoutBuilder StaggeredGridView(int spanCount) { span = spanCount; return this; }
		public LayoutBuilder Horizontal() { orientation = RecyclerView.HORIZONTAL; return this; }
		public LayoutBuilder Vertical() { orientation = RecyclerView.VERTICAL; return this; }
		public LayoutBuilder ForceRTL(boolean rtl) { this.rtl = rtl; return this; }
		public LayoutBuilder ReverseLayout(boolean reverse) { this.reverse = reverse; return this; }

		public void Build() {
			if (rtl) getObject().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
			getObject().setLayout(orientation, reverse, span);
		}

		/** Leaves the default vertical list, for a plugin (Amir_RVScaleViewPager) to lay out. */
		public void NoLayout() {}
	}

	/** Installs an event adapter with this list's event name and returns it. */
	public Amir_RVAdapter DefaultAdapter() {
		Amir_RVAdapter a = new Amir_RVAdapter();
		a.Initialize(ba, eventName, Amir_RVAdapter.LOOP_NEVER);
		getObject().setAdapter(a.getObject());
		return a;
	}

	public void setAdapter(RecyclerView.Adapter adapter) {
		getObject().setAdapter(adapter);
	}

	public AdapterWrapper getAdapter2() {
		return new AdapterWrapper();
	}

	public class AdapterWrapper {
		public void NotifyDataSetChanged() {
			RecyclerView.Adapter a = getObject().getAdapter();
			if (a != null) a.notifyDataSetChanged();
		}
	}

	/** The scrolling view, for its fading edge, over-scroll and scroll bar settings. */
	public View getScrollSettings() {
		return getObject();
	}

	/** Row changes are shown without animation. */
	public void DefaultItemAnimator() {}

	/** Scroll-to-end/start notices are not raised: no module handles them. */
	public void ScrollToEndListener(boolean enabled) {}

	public void ScrollToStartListener(boolean enabled) {}

	public void LinearSnapHelper() {
		getObject().setSnap(RecyclerView.SNAP_CENTER);
	}

	public void LinearSnapHelper2(int gravity, boolean snapLastItem) {
		// snapLastItem is ignored, and every gravity other than Gravity.CENTER (END included)
		// snaps items to the start.
		getObject().setSnap(gravity == Gravity.CENTER ? RecyclerView.SNAP_CENTER : RecyclerView.SNAP_START);
	}

	public void ScrollToPosition(int position) {
		getObject().scrollToPosition(position);
	}

	public void SmoothScrollToPosition(int position) {
		getObject().smoothScrollToPosition(position);
	}

	public DividerBuilder DividerHorizontal() {
		return new DividerBuilder(false);
	}

	public DividerBuilder DividerVertical() {
		return new DividerBuilder(true);
	}

	/** Lines between rows (horizontal) or beside items (vertical); &lt;event&gt;_dividervisibility(position) returning True hides one. */
	public class DividerBuilder {
		private final boolean vertical;
		private int size = 1, marginStart, marginEnd, color = 0xffcccccc;
		private Drawable drawable;
		private boolean showLast;
		private BA providerBA;
		private String provider;

		DividerBuilder(boolean vertical) { this.vertical = vertical; }

		public DividerBuilder Margin(int margin) { marginStart = marginEnd = margin; return this; }
		public DividerBuilder Margin2(int start, int end) { marginStart = start; marginEnd = end; return this; }
		public DividerBuilder Size(int size) { this.size = size; return this; }
		public DividerBuilder Color(int color) { this.color = color; return this; }
		public DividerBuilder Drawable(Drawable drawable) { this.drawable = drawable; return this; }
		public DividerBuilder ShowLastDivider() { showLast = true; return this; }
		public DividerBuilder VisibilityProvider(BA ba, String eventName) { providerBA = ba; provider = eventName.toLowerCase(BA.cul) + "_dividervisibility"; return this; }

		public void Build() {
			final Paint paint = new Paint();
			paint.setColor(color);
			getObject().addItemDecoration(new RecyclerView.ItemDecoration() {
				private boolean shown(RecyclerView parent, int p) {
					RecyclerView.Adapter a = parent.getAdapter();
					if (p < 0 || a == null || (!showLast && p == a.getItemCount() - 1)) return false;
					Object hide = provider == null ? null : providerBA.raiseEvent(Amir_RecyclerView.this, provider, p);
					return hide == null || !BA.ObjectToBoolean(hide);
				}

				@Override
				public void getItemOffsets(Rect out, int position, RecyclerView parent) {
					if (vertical == parent.isHorizontal() && shown(parent, position)) {
						if (vertical) out.right = size;
						else out.bottom = size;
					}
				}

				@Override
				public void onDrawOver(Canvas c, RecyclerView parent) {
					for (int i = 0; i < parent.getChildCount(); i++) {
						View v = parent.getChildAt(i);
						if (!shown(parent, parent.getChildAdapterPosition(v))) continue;
						Rect r = vertical ? new Rect(v.getRight(), v.getTop() + marginStart, v.getRight() + size, v.getBottom() - marginEnd)
								: new Rect(v.getLeft() + marginStart, v.getBottom(), v.getRight() - marginEnd, v.getBottom() + size);
						if (vertical != parent.isHorizontal()) r.offset(vertical ? -size : 0, vertical ? 0 : -size);
						if (drawable != null) {
							drawable.setBounds(r);
							drawable.draw(c);
						} else c.drawRect(r, paint);
					}
				}
			});
		}
	}
}
