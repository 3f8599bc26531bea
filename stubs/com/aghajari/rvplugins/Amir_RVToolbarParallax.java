// Replacement for the B4A Amir_RVToolbarParallax library class: moves a toolbar view out of sight as a list scrolls forward and back in as it scrolls back.
package com.aghajari.rvplugins;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class Amir_RVToolbarParallax {
	private RecyclerView rv;
	private View toolbar;
	private int hidden, duration, minOffset;
	private long idleHide, speed = 1;
	private boolean changeOnIdle, listening;
	private int scrolled;

	/** hiddenTranslation is the toolbar's translation when fully hidden (negative: upwards). */
	public void Initialize(View recycler, View toolbar, int hiddenTranslation) {
		rv = (RecyclerView) recycler;
		this.toolbar = toolbar;
		hidden = hiddenTranslation;
		StartScrollListener();
	}

	/** Leaves room for the toolbar above the first item. */
	public void AddFirstItemSpace(int space) {
		if (rv.isHorizontal()) rv.setPadding(space, rv.getPaddingTop(), rv.getPaddingRight(), rv.getPaddingBottom());
		else rv.setPadding(rv.getPaddingLeft(), space, rv.getPaddingRight(), rv.getPaddingBottom());
	}

	public void setDuration(int duration) { this.duration = duration; }
	public int getDuration() { return duration; }
	public void setIDLEHideSize(long size) { idleHide = size; }
	public void setMinComputeScrollOffset(int offset) { minOffset = offset; }
	public void setScrollSpeed(long speed) { this.speed = speed; }
	public void setChangeOnIDLEState(boolean change) { changeOnIdle = change; }

	/** Shows the toolbar and follows the list's scrolling. */
	public void StartScrollListener() {
		toolbar.setTranslationY(0);
		scrolled = 0;
		if (listening) return;
		listening = true;
		rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView r, int dx, int dy) {
				scrolled += dy;
				if (scrolled < minOffset && dy > 0) return;
				float t = toolbar.getTranslationY() - dy * speed;
				toolbar.setTranslationY(Math.max(Math.min(hidden, 0), Math.min(Math.max(hidden, 0), t)));
			}

			@Override
			public void onScrollStateChanged(RecyclerView r, int state) {
				if (!changeOnIdle || state != RecyclerView.SCROLL_STATE_IDLE) return;
				boolean hide = Math.abs(toolbar.getTranslationY()) > idleHide && r.canScrollVertically(-1);
				toolbar.animate().translationY(hide ? hidden : 0).setDuration(Math.max(0, duration)).start();
			}
		});
	}
}
