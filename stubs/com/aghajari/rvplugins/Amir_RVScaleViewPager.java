// Replacement for the B4A Amir_RVScaleViewPager library class: turns a list into a pager whose side items shrink and fade, raising <event>_onpageselected(position) when it settles on a new item.
package com.aghajari.rvplugins;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.BA;

public class Amir_RVScaleViewPager {
	private BA ba;
	private String event;
	private RecyclerView rv;
	private int current = -1;

	public PagerBuilder Initializer(BA ba, String eventName, View recycler) {
		this.ba = ba;
		event = eventName.toLowerCase(BA.cul) + "_onpageselected";
		rv = (RecyclerView) recycler;
		rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(RecyclerView r, int state) {
				int p = r.getSnapPosition();
				if (state == RecyclerView.SCROLL_STATE_IDLE && p >= 0 && p != current) {
					current = p;
					Amir_RVScaleViewPager.this.ba.raiseEvent(Amir_RVScaleViewPager.this, event, p);
				}
			}
		});
		return new PagerBuilder();
	}

	public class PagerBuilder {
		private int orientation = RecyclerView.HORIZONTAL, space;
		private float minScale = 0.8f, minAlpha = 1f;
		private boolean reverse;

		/** Items are as wide as their panels, so the count that fits follows from their size. */
		public PagerBuilder MaxVisibleItemCount(int count) { return this; }
		public PagerBuilder MinAlpha(float alpha) { minAlpha = alpha; return this; }
		public PagerBuilder MinScale(float scale) { minScale = scale; return this; }
		public PagerBuilder ItemSpace(int space) { this.space = space; return this; }
		public PagerBuilder Horizontal() { orientation = RecyclerView.HORIZONTAL; return this; }
		public PagerBuilder ReverseLayout(boolean reverse) { this.reverse = reverse; return this; }

		public void Build() {
			rv.setLayout(orientation, reverse, 1);
			rv.setItemTransform(minScale, minAlpha);
			rv.setSnap(RecyclerView.SNAP_CENTER);
			if (space != 0) {
				final int s = space;
				rv.addItemDecoration(new RecyclerView.ItemDecoration() {
					@Override
					public void getItemOffsets(Rect out, int position, RecyclerView parent) {
						if (parent.isHorizontal()) out.left = s;
						else out.top = s;
					}
				});
			}
		}
	}

	public void CenterSnapHelper() {
		rv.setSnap(RecyclerView.SNAP_CENTER);
	}

	public void PageSnapHelper() {
		rv.setSnap(RecyclerView.SNAP_CENTER);
	}

	public int getCurrentPosition() {
		int p = rv.getSnapPosition();
		return p < 0 ? Math.max(current, 0) : p;
	}

	public void setSmoothScrollbarEnabled(boolean enabled) {
		rv.setHorizontalScrollBarEnabled(enabled);
	}

	public void SmoothScrollToPosition(int position) {
		rv.smoothScrollToPosition(Math.max(0, position));
	}
}
