// Replacement for the B4A Amir_RVHeader library class: an adapter that wraps another RecyclerView adapter and shows fixed header and footer views before and after its rows.
package com.aghajari.rvplugins;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BALayout;

public class Amir_RVHeader extends AbsObjectWrapper<RecyclerView.Adapter> {
	private static final int HEADER = Integer.MIN_VALUE, FOOTER = Integer.MIN_VALUE / 2;
	private final ArrayList<View> headers = new ArrayList<>(), footers = new ArrayList<>();
	private int headerW = ViewGroup.LayoutParams.MATCH_PARENT, headerH = ViewGroup.LayoutParams.WRAP_CONTENT;
	private int footerW = ViewGroup.LayoutParams.MATCH_PARENT, footerH = ViewGroup.LayoutParams.WRAP_CONTENT;

	public void Initialize(RecyclerView.Adapter inner) {
		setObject(new HeaderAdapter(inner));
	}

	public void AddHeader(View view) {
		size(view, headerW, headerH);
		headers.add(view);
		getObject().notifyDataSetChanged();
	}

	public void AddFooter(View view) {
		size(view, footerW, footerH);
		footers.add(view);
		getObject().notifyDataSetChanged();
	}

	public void SetAllHeadersSize(int width, int height) {
		headerW = width;
		headerH = height;
		for (View v : headers) size(v, width, height);
	}

	public void SetAllFootersSize(int width, int height) {
		footerW = width;
		footerH = height;
		for (View v : footers) size(v, width, height);
	}

	private static void size(View v, int width, int height) {
		ViewGroup.LayoutParams lp = v.getLayoutParams();
		if (lp == null) lp = new BALayout.LayoutParams(0, 0, width, height);
		lp.width = width;
		lp.height = height;
		v.setLayoutParams(lp);
	}

	private static class FixedHolder extends RecyclerView.ViewHolder {
		FixedHolder(View v) { super(v); }
	}

	private class HeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
		private final RecyclerView.Adapter inner;

		HeaderAdapter(RecyclerView.Adapter inner) {
			this.inner = inner;
			inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
				@Override public void onChanged() { notifyDataSetChanged(); }
			});
		}

		@Override
		public int getItemCount() {
			return headers.size() + inner.getItemCount() + footers.size();
		}

		@Override
		public int getItemViewType(int p) {
			if (p < headers.size()) return HEADER + p;
			int n = inner.getItemCount();
			if (p >= headers.size() + n) return FOOTER + p - headers.size() - n;
			return inner.getItemViewType(p - headers.size());
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			if (viewType >= HEADER && viewType < HEADER + headers.size()) return new FixedHolder(headers.get(viewType - HEADER));
			if (viewType >= FOOTER && viewType < FOOTER + footers.size()) return new FixedHolder(footers.get(viewType - FOOTER));
			return inner.onCreateViewHolder(parent, viewType);
		}

		@SuppressWarnings("unchecked")
		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int p) {
			if (!(holder instanceof FixedHolder)) inner.onBindViewHolder(holder, p - headers.size());
		}
	}
}
