// Replacement for the B4A Amir_RVAdapter library class: a RecyclerView adapter whose rows are B4A panels created, bound and clicked through the module's events.
package com.aghajari.rv;

import android.content.res.ColorStateList;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;

public class Amir_RVAdapter extends AbsObjectWrapper<RecyclerView.Adapter> {
	public static final int LOOP_NEVER = 0;

	/** Raises &lt;event&gt;_getitemcount, _getitemviewtype, _oncreateviewholder, _onbindviewholder, _onitemclick, _onitemlongclick. */
	public void Initialize(BA ba, String eventName, int loopMode) {
		// Only the never-loop behaviour exists here: loopMode is ignored, so the row count is
		// whatever _getitemcount returns.
		setObject(new EventAdapter(ba, eventName.toLowerCase(BA.cul)));
	}

	public RippleBuilder Ripple() {
		return new RippleBuilder();
	}

	public class RippleBuilder {
		private int color = 0xff000000;
		private float alpha = 0.2f;
		private boolean overlay;

		public RippleBuilder Color(int color) { this.color = color; return this; }
		public RippleBuilder Overlay(boolean overlay) { this.overlay = overlay; return this; }
		public RippleBuilder Alpha(float alpha) { this.alpha = alpha; return this; }
		/**
		 * Both durations are dropped here, so the ripple keeps the platform's own timing rather
		 * than the lengths the library's builder takes.
		 */
		public RippleBuilder Duration(int ms) { return this; }
		public RippleBuilder FadeDuration(int ms) { return this; }

		public void Build() {
			EventAdapter a = (EventAdapter) getObject();
			a.rippleColor = (color & 0xffffff) | (Math.round(alpha * 255) << 24);
			a.rippleOverlay = overlay;
			a.ripple = true;
		}
	}

	static class Holder extends RecyclerView.ViewHolder {
		final PanelWrapper panel;
		int bound = -1;

		Holder(PanelWrapper panel) {
			super(panel.getObject());
			this.panel = panel;
		}
	}

	static class EventAdapter extends RecyclerView.Adapter<Holder> {
		private final BA ba;
		private final String event;
		boolean ripple, rippleOverlay;
		int rippleColor;

		EventAdapter(BA ba, String event) {
			this.ba = ba;
			this.event = event;
		}

		@Override
		public int getItemCount() {
			Object r = ba.raiseEvent(this, event + "_getitemcount");
			return r == null ? 0 : (int) BA.ObjectToNumber(r);
		}

		@Override
		public int getItemViewType(int position) {
			if (!ba.subExists(event + "_getitemviewtype")) return 0;
			Object r = ba.raiseEvent(this, event + "_getitemviewtype", position);
			return r == null ? 0 : (int) BA.ObjectToNumber(r);
		}

		@Override
		public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
			PanelWrapper panel = new PanelWrapper();
			panel.Initialize(ba, "");
			RecyclerView rv = (RecyclerView) parent;
			boolean h = rv.isHorizontal();
			int cross = h ? rv.getHeight() - rv.getPaddingTop() - rv.getPaddingBottom() : rv.getWidth() - rv.getPaddingLeft() - rv.getPaddingRight();
			cross = cross > 0 ? cross / rv.getSpanCount() : ViewGroup.LayoutParams.MATCH_PARENT;
			panel.getObject().setLayoutParams(new BALayout.LayoutParams(0, 0, h ? ViewGroup.LayoutParams.WRAP_CONTENT : cross, h ? cross : ViewGroup.LayoutParams.WRAP_CONTENT));
			Holder holder = new Holder(panel);
			ba.raiseEvent(this, event + "_oncreateviewholder", panel, viewType);
			View v = panel.getObject();
			v.setOnClickListener(x -> ba.raiseEvent(this, event + "_onitemclick", panel, holder.bound));
			if (ba.subExists(event + "_onitemlongclick"))
				v.setOnLongClickListener(x -> { ba.raiseEvent(this, event + "_onitemlongclick", panel, holder.bound); return true; });
			if (ripple) {
				RippleDrawable d = new RippleDrawable(ColorStateList.valueOf(rippleColor), rippleOverlay ? null : v.getBackground(), null);
				if (rippleOverlay) v.setForeground(d);
				else v.setBackground(d);
			}
			return holder;
		}

		@Override
		public void onBindViewHolder(Holder holder, int position) {
			holder.bound = position;
			ba.raiseEvent(this, event + "_onbindviewholder", holder.panel, position);
		}
	}
}
