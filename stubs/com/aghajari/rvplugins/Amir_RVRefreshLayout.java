// Replacement for the B4A Amir_RVRefreshLayout library class: pull-to-refresh on a list (pulling down at its top raises <event>_onrefreshstart) with a circular progress indicator.
package com.aghajari.rvplugins;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class Amir_RVRefreshLayout {
	private BA ba;
	private String event;
	private View target;
	private ProgressBar indicator;
	private boolean refreshing;
	private float startY = -1;
	private int color = 0xff2196f3, background = 0xffffffff, width, height, elevation;

	/** Watches the given list; the builder styles the indicator. */
	public RefreshBuilder Initializer(BA ba, String eventName, View view) {
		this.ba = ba;
		event = eventName.toLowerCase(BA.cul) + "_onrefreshstart";
		target = view;
		float d = view.getResources().getDisplayMetrics().density;
		width = height = Math.round(42 * d);
		final int threshold = Math.round(72 * d);
		view.setOnTouchListener((v, e) -> {
			switch (e.getActionMasked()) {
				case MotionEvent.ACTION_DOWN:
				case MotionEvent.ACTION_MOVE:
					if (refreshing || v.canScrollVertically(-1)) { startY = -1; break; }
					if (startY < 0) startY = e.getRawY();
					float pull = e.getRawY() - startY;
					if (pull > 0) show(Math.min(pull, threshold) - height);
					else hide();
					break;
				case MotionEvent.ACTION_UP:
				case MotionEvent.ACTION_CANCEL:
					boolean start = !refreshing && startY >= 0 && e.getRawY() - startY >= threshold && e.getActionMasked() == MotionEvent.ACTION_UP;
					startY = -1;
					if (start) {
						setRefreshing(true);
						ba.raiseEvent(this, event);
					} else if (!refreshing) hide();
					break;
			}
			return false;
		});
		return new RefreshBuilder();
	}

	public class RefreshBuilder {
		public MaterialViewBulder MaterialRefreshView() {
			return new MaterialViewBulder();
		}
	}

	/** The arc's sweep, stroke and auto reset are drawn by the platform's progress bar as it is. */
	public class MaterialViewBulder {
		public MaterialViewBulder BackgroundColor(int c) { background = c; return this; }
		public MaterialViewBulder Color(int c) { color = c; return this; }
		public MaterialViewBulder AutoReset(boolean autoReset) { return this; }
		public MaterialViewBulder ViewHeight(int h) { height = h; return this; }
		public MaterialViewBulder ViewWidth(int w) { width = w; return this; }
		public MaterialViewBulder ShadowElevation(int e) { elevation = e; return this; }
		public MaterialViewBulder MaxArcDegree(int degree) { return this; }
		public MaterialViewBulder StrokeWidth(int w) { return this; }

		public void Build() {
			if (indicator != null) style();
		}
	}

	/** Only the material style exists. */
	public void setStyle(int style) {}

	public void setRefreshing(boolean refreshing) {
		this.refreshing = refreshing;
		if (refreshing) show(Math.round(16 * target.getResources().getDisplayMetrics().density));
		else hide();
	}

	private void style() {
		GradientDrawable bg = new GradientDrawable();
		bg.setShape(GradientDrawable.OVAL);
		bg.setColor(background);
		indicator.setBackground(bg);
		indicator.setElevation(elevation);
		indicator.setIndeterminateTintList(ColorStateList.valueOf(color));
		int pad = width / 6;
		indicator.setPadding(pad, pad, pad, pad);
	}

	private void show(float dy) {
		if (target == null || !(target.getParent() instanceof ViewGroup)) return;
		ViewGroup parent = (ViewGroup) target.getParent();
		if (indicator == null) {
			indicator = new ProgressBar(target.getContext());
			indicator.setIndeterminate(true);
			style();
		}
		if (indicator.getParent() != parent) {
			if (indicator.getParent() != null) ((ViewGroup) indicator.getParent()).removeView(indicator);
			parent.addView(indicator, new BALayout.LayoutParams(target.getLeft() + (target.getWidth() - width) / 2, target.getTop(), width, height));
		}
		indicator.setTranslationY(dy);
		indicator.setVisibility(View.VISIBLE);
		indicator.bringToFront();
	}

	private void hide() {
		if (indicator != null) indicator.setVisibility(View.GONE);
	}
}
