// Replacement for androidx's RecyclerView: a scrolling ViewGroup that creates and binds rows through its Adapter as they come into view (list, grid, horizontal, reverse, snapping).
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

import java.util.ArrayList;

public class RecyclerView extends ViewGroup {
	public static final int HORIZONTAL = 0, VERTICAL = 1;
	public static final int SCROLL_STATE_IDLE = 0, SCROLL_STATE_DRAGGING = 1, SCROLL_STATE_SETTLING = 2;
	public static final int SNAP_NONE = 0, SNAP_START = 1, SNAP_CENTER = 2;

	public abstract static class ViewHolder {
		public final View itemView;
		int position = -1, viewType, main, size, cross;
		/**
		 * Accepts a null itemView here, while the library's ViewHolder constructor throws
		 * IllegalArgumentException for null.
		 */
		public ViewHolder(View itemView) { this.itemView = itemView; }
	}

	/**
	 * Only onChanged exists here. The library's observer also gets item-range change, insert,
	 * remove and move callbacks, and its Adapter has matching notifyItem methods that this Adapter
	 * lacks.
	 */
	public abstract static class AdapterDataObserver {
		public void onChanged() {}
	}

	public abstract static class Adapter<VH extends ViewHolder> {
		private final ArrayList<AdapterDataObserver> observers = new ArrayList<>();
		public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);
		public abstract void onBindViewHolder(VH holder, int position);
		public abstract int getItemCount();
		public int getItemViewType(int position) { return 0; }
		public final void notifyDataSetChanged() { for (AdapterDataObserver o : new ArrayList<>(observers)) o.onChanged(); }
		/**
		 * Here a duplicate registration is silently ignored, and unregistering an observer that
		 * was never added does nothing. The library throws IllegalStateException in both cases.
		 */
		public void registerAdapterDataObserver(AdapterDataObserver o) { if (!observers.contains(o)) observers.add(o); }
		public void unregisterAdapterDataObserver(AdapterDataObserver o) { observers.remove(o); }
	}

	public abstract static class ItemDecoration {
		/** Main-axis space before (left/top) and after (right/bottom) the item at position. */
		public void getItemOffsets(Rect outRect, int position, RecyclerView parent) {}
		public void onDrawOver(Canvas c, RecyclerView parent) {}
	}

	public abstract static class OnScrollListener {
		public void onScrollStateChanged(RecyclerView recyclerView, int newState) {}
		public void onScrolled(RecyclerView recyclerView, int dx, int dy) {}
	}

	private Adapter adapter;
	private final AdapterDataObserver observer = new AdapterDataObserver() {
		@Override public void onChanged() {
			dirty = true;
			if (inLayout) post(RecyclerView.this::requestLayout);
			else requestLayout();
		}
	};
	private final ArrayList<ViewHolder> rows = new ArrayList<>();
	private final SparseArray<ArrayList<ViewHolder>> pool = new SparseArray<>();
	private final ArrayList<ItemDecoration> decorations = new ArrayList<>();
	private final ArrayList<OnScrollListener> scrollListeners = new ArrayList<>();
	private int orientation = VERTICAL, span = 1, snap = SNAP_NONE, offset, state = SCROLL_STATE_IDLE, pending = -1;
	private boolean reverse, dirty, inLayout, dragging, flinging, pendingSmooth;
	private int[] colEnd = new int[1];
	private float minScale = 1, minAlpha = 1;
	private float downPos, lastPos;
	private VelocityTracker velocity;
	private final OverScroller scroller;
	private final int touchSlop, minFling, maxFling;
	private final Rect tmp = new Rect();

	public RecyclerView(Context context) {
		super(context);
		ViewConfiguration vc = ViewConfiguration.get(context);
		touchSlop = vc.getScaledTouchSlop();
		minFling = vc.getScaledMinimumFlingVelocity();
		maxFling = vc.getScaledMaximumFlingVelocity();
		scroller = new OverScroller(context);
		setWillNotDraw(false);
		// The library keeps clipToPadding true and leaves scrollbars off by default, while this
		// stub turns clipping off and enables vertical scrollbars.
		setClipToPadding(false);
		setVerticalScrollBarEnabled(true);
	}

	public void setAdapter(Adapter adapter) {
		if (this.adapter != null) this.adapter.unregisterAdapterDataObserver(observer);
		for (ViewHolder h : rows) removeViewInLayout(h.itemView);
		rows.clear();
		pool.clear();
		offset = 0;
		this.adapter = adapter;
		if (adapter != null) adapter.registerAdapterDataObserver(observer);
		dirty = true;
		requestLayout();
	}

	public Adapter getAdapter() { return adapter; }

	/** Orientation, reverse order (item 0 at the end side) and the number of staggered columns. */
	public void setLayout(int orientation, boolean reverse, int spanCount) {
		this.orientation = orientation;
		this.reverse = reverse;
		this.span = Math.max(1, spanCount);
		dirty = true;
		requestLayout();
	}

	public boolean isHorizontal() { return orientation == HORIZONTAL; }

	public int getSpanCount() { return span; }

	/**
	 * The library has no setLayout, setSnap or setItemTransform. It lays items out through a
	 * LayoutManager and snaps through a SnapHelper, and neither exists in this stub.
	 */
	public void setSnap(int snap) { this.snap = snap; }

	/** Items away from the centre shrink towards minScale and fade towards minAlpha. */
	public void setItemTransform(float minScale, float minAlpha) {
		this.minScale = minScale;
		this.minAlpha = minAlpha;
		requestLayout();
	}

	public void addItemDecoration(ItemDecoration d) { decorations.add(d); dirty = true; requestLayout(); }

	public void addOnScrollListener(OnScrollListener l) { scrollListeners.add(l); }

	public int getChildAdapterPosition(View child) {
		for (ViewHolder h : rows) if (h.itemView == child) return h.position;
		return -1;
	}

	public int getScrollState() { return state; }

	private boolean fromEnd() {
		return reverse ^ (orientation == HORIZONTAL && getLayoutDirection() == LAYOUT_DIRECTION_RTL);
	}

	private int viewport() { return orientation == VERTICAL ? getHeight() : getWidth(); }
	private int padStart() { return orientation == VERTICAL ? getPaddingTop() : getPaddingLeft(); }
	private int padEnd() { return orientation == VERTICAL ? getPaddingBottom() : getPaddingRight(); }
	private int crossAvail() {
		return orientation == VERTICAL ? getWidth() - getPaddingLeft() - getPaddingRight() : getHeight() - getPaddingTop() - getPaddingBottom();
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec), getDefaultSize(getSuggestedMinimumHeight(), heightSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		layoutChildren();
		if (pending >= 0 && adapter != null && getWidth() > 0) {
			int p = pending;
			pending = -1;
			if (pendingSmooth) smoothScrollToPosition(p);
			else scrollToPosition(p);
		}
	}

	private void layoutChildren() {
		if (adapter == null || getWidth() == 0 || getHeight() == 0 || inLayout) return;
		inLayout = true;
		try {
			if (dirty) {
				dirty = false;
				for (ViewHolder h : rows) recycle(h);
				rows.clear();
			}
			int count = adapter.getItemCount();
			while (rows.size() > count) recycle(rows.remove(rows.size() - 1));
			colEnd = new int[span];
			for (ViewHolder h : rows) place(h);
			while (rows.size() < count && padStart() + minEnd() <= offset + viewport()) addRow(rows.size());
			offset = Math.max(low(), Math.min(high(), offset));
			position();
		} finally {
			inLayout = false;
		}
	}

	private void recycle(ViewHolder h) {
		removeViewInLayout(h.itemView);
		h.position = -1;
		ArrayList<ViewHolder> list = pool.get(h.viewType);
		if (list == null) pool.put(h.viewType, list = new ArrayList<>());
		list.add(h);
	}

	@SuppressWarnings("unchecked")
	private void addRow(int p) {
		int type = adapter.getItemViewType(p);
		ArrayList<ViewHolder> list = pool.get(type);
		ViewHolder h = list != null && !list.isEmpty() ? list.remove(list.size() - 1) : adapter.onCreateViewHolder(this, type);
		h.viewType = type;
		h.position = p;
		adapter.onBindViewHolder(h, p);
		if (h.itemView.getParent() instanceof ViewGroup) ((ViewGroup) h.itemView.getParent()).removeView(h.itemView);
		LayoutParams lp = h.itemView.getLayoutParams();
		addViewInLayout(h.itemView, -1, lp != null ? lp : generateDefaultLayoutParams(), true);
		rows.add(h);
		place(h);
	}

	private void place(ViewHolder h) {
		LayoutParams lp = h.itemView.getLayoutParams();
		int colSize = crossAvail() / span;
		int cw = orientation == VERTICAL ? lp.width : lp.height, mw = orientation == VERTICAL ? lp.height : lp.width;
		int crossSpec = cw >= 0 ? MeasureSpec.makeMeasureSpec(cw, MeasureSpec.EXACTLY)
				: MeasureSpec.makeMeasureSpec(Math.max(0, colSize), cw == LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
		int mainSpec = mw >= 0 ? MeasureSpec.makeMeasureSpec(mw, MeasureSpec.EXACTLY)
				: mw == LayoutParams.MATCH_PARENT ? MeasureSpec.makeMeasureSpec(viewport(), MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		if (orientation == VERTICAL) h.itemView.measure(crossSpec, mainSpec);
		else h.itemView.measure(mainSpec, crossSpec);
		h.size = orientation == VERTICAL ? h.itemView.getMeasuredHeight() : h.itemView.getMeasuredWidth();
		tmp.setEmpty();
		Rect all = new Rect();
		for (ItemDecoration d : decorations) {
			tmp.setEmpty();
			d.getItemOffsets(tmp, h.position, this);
			all.left += tmp.left; all.top += tmp.top; all.right += tmp.right; all.bottom += tmp.bottom;
		}
		// Only the main-axis insets move the item here. The cross-axis offsets are summed but
		// never used, whereas the library applies all four sides of the decoration's insets.
		int before = orientation == VERTICAL ? all.top : all.left, after = orientation == VERTICAL ? all.bottom : all.right;
		int c = 0;
		for (int i = 1; i < span; i++) if (colEnd[i] < colEnd[c]) c = i;
		h.cross = c * colSize;
		h.main = colEnd[c] + before;
		colEnd[c] = h.main + h.size + after;
	}

	private int minEnd() { int m = colEnd[0]; for (int e : colEnd) m = Math.min(m, e); return m; }
	private int maxEnd() { int m = 0; for (int e : colEnd) m = Math.max(m, e); return m; }

	private int low() {
		return snap == SNAP_CENTER && !rows.isEmpty() ? Math.min(0, snapOffset(rows.get(0))) : 0;
	}

	private int high() {
		int end = padStart() + maxEnd() + padEnd() - viewport();
		if (snap == SNAP_CENTER && !rows.isEmpty()) end = Math.max(end, snapOffset(rows.get(rows.size() - 1)));
		return Math.max(low(), end);
	}

	private int snapOffset(ViewHolder h) {
		return snap == SNAP_CENTER ? padStart() + h.main + h.size / 2 - viewport() / 2 : h.main;
	}

	private void position() {
		boolean end = fromEnd(), rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
		int vp = viewport(), center = vp / 2;
		for (ViewHolder h : rows) {
			View v = h.itemView;
			int m = padStart() + h.main - offset;
			int size = orientation == VERTICAL ? v.getMeasuredHeight() : v.getMeasuredWidth();
			if (end) m = vp - m - size;
			if (orientation == VERTICAL) {
				int x = rtl && span > 1 ? getWidth() - getPaddingRight() - h.cross - v.getMeasuredWidth() : getPaddingLeft() + h.cross;
				v.layout(x, m, x + v.getMeasuredWidth(), m + v.getMeasuredHeight());
			} else {
				int y = getPaddingTop() + h.cross;
				v.layout(m, y, m + v.getMeasuredWidth(), y + v.getMeasuredHeight());
			}
			if (minScale < 1 || minAlpha < 1) {
				float d = Math.min(1f, Math.abs(m + size / 2f - center) / Math.max(1f, size));
				v.setScaleX(1 - (1 - minScale) * d);
				v.setScaleY(1 - (1 - minScale) * d);
				v.setAlpha(1 - (1 - minAlpha) * d);
			}
		}
		awakenScrollBars();
		invalidate();
	}

	private void scrollContent(int delta) {
		int old = offset;
		offset += delta;
		layoutChildren();
		int moved = (offset - old) * (fromEnd() ? -1 : 1);
		if (moved != 0)
			for (OnScrollListener l : new ArrayList<>(scrollListeners))
				l.onScrolled(this, orientation == HORIZONTAL ? moved : 0, orientation == VERTICAL ? moved : 0);
	}

	private void ensureRows(int p) {
		if (adapter == null || getWidth() == 0) return;
		layoutChildren();
		int count = adapter.getItemCount();
		inLayout = true;
		try {
			while (rows.size() <= p && rows.size() < count) addRow(rows.size());
			position();
		} finally {
			inLayout = false;
		}
	}

	private int targetFor(int p) {
		ensureRows(p);
		if (rows.isEmpty()) return 0;
		ViewHolder h = rows.get(Math.max(0, Math.min(p, rows.size() - 1)));
		return snapOffset(h);
	}

	public void scrollToPosition(int p) {
		stopScroll();
		if (getWidth() == 0 || adapter == null) { pending = p; pendingSmooth = false; return; }
		scrollContent(targetFor(p) - offset);
		// Passing force tells listeners the state is IDLE even when it already was. The library's
		// state setter returns early when the state does not change.
		setState(SCROLL_STATE_IDLE, true);
	}

	public void smoothScrollToPosition(int p) {
		if (getWidth() == 0 || adapter == null) { pending = p; pendingSmooth = true; return; }
		smoothScrollToOffset(targetFor(p));
	}

	private void smoothScrollToOffset(int target) {
		stopScroll();
		target = Math.max(low(), Math.min(high(), target));
		if (target == offset) { setState(SCROLL_STATE_IDLE, true); return; }
		scroller.startScroll(0, offset, 0, target - offset, 300);
		setState(SCROLL_STATE_SETTLING, false);
		postOnAnimation(animator);
	}

	public void stopScroll() {
		// Leaves the scroll state as it was, whereas the library's stopScroll sets
		// SCROLL_STATE_IDLE before stopping the scrollers.
		scroller.abortAnimation();
		removeCallbacks(animator);
		flinging = false;
	}

	/** Adapter position of the item nearest to the snap point (start, or centre when centre-snapping). */
	public int getSnapPosition() {
		ViewHolder best = null;
		for (ViewHolder h : rows)
			if (best == null || Math.abs(snapOffset(h) - offset) < Math.abs(snapOffset(best) - offset)) best = h;
		return best == null ? -1 : best.position;
	}

	private final Runnable animator = new Runnable() {
		@Override
		public void run() {
			if (scroller.computeScrollOffset()) {
				int before = offset, target = scroller.getCurrY();
				scrollContent(target - offset);
				if (offset == target || offset != before) { postOnAnimation(this); return; }
				scroller.abortAnimation();
			}
			if (flinging && snap != SNAP_NONE) { flinging = false; settle(0); return; }
			flinging = false;
			setState(SCROLL_STATE_IDLE, false);
		}
	};

	private void setState(int s, boolean force) {
		if (s == state && !force) return;
		state = s;
		for (OnScrollListener l : new ArrayList<>(scrollListeners)) l.onScrollStateChanged(this, s);
	}

	private void settle(float v) {
		if (snap == SNAP_NONE) {
			if (Math.abs(v) < minFling) { setState(SCROLL_STATE_IDLE, false); return; }
			scroller.fling(0, offset, 0, (int) v, 0, 0, low(), Integer.MAX_VALUE / 4);
			flinging = true;
			setState(SCROLL_STATE_SETTLING, false);
			postOnAnimation(animator);
			return;
		}
		int p = getSnapPosition();
		if (p < 0) { setState(SCROLL_STATE_IDLE, false); return; }
		if (Math.abs(v) >= minFling) {
			int cur = snapOffset(rows.get(p));
			if (v > 0 && cur <= offset) p++;
			else if (v < 0 && cur >= offset) p--;
			p = Math.max(0, p);
		}
		smoothScrollToOffset(targetFor(p));
	}

	private float pos(MotionEvent e) { return orientation == VERTICAL ? e.getY() : e.getX(); }

	@Override
	public boolean onInterceptTouchEvent(MotionEvent e) {
		switch (e.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				downPos = lastPos = pos(e);
				dragging = !scroller.isFinished();
				stopScroll();
				break;
			case MotionEvent.ACTION_MOVE:
				if (!dragging && Math.abs(pos(e) - downPos) > touchSlop) startDrag(e);
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				dragging = false;
				break;
		}
		return dragging;
	}

	private void startDrag(MotionEvent e) {
		dragging = true;
		lastPos = pos(e);
		if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
		setState(SCROLL_STATE_DRAGGING, false);
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		if (velocity == null) velocity = VelocityTracker.obtain();
		velocity.addMovement(e);
		switch (e.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				downPos = lastPos = pos(e);
				stopScroll();
				return true;
			case MotionEvent.ACTION_MOVE:
				if (!dragging && Math.abs(pos(e) - downPos) > touchSlop) startDrag(e);
				if (dragging) {
					float d = lastPos - pos(e);
					lastPos = pos(e);
					scrollContent((int) (fromEnd() ? -d : d));
				}
				return true;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				velocity.computeCurrentVelocity(1000, maxFling);
				float v = -(orientation == VERTICAL ? velocity.getYVelocity() : velocity.getXVelocity());
				velocity.recycle();
				velocity = null;
				boolean was = dragging;
				dragging = false;
				if (was) settle(fromEnd() ? -v : v);
				return true;
		}
		return super.onTouchEvent(e);
	}

	private int screenOffset() {
		int range = padStart() + maxEnd() + padEnd();
		return fromEnd() ? Math.max(0, range - viewport() - offset) : offset;
	}

	@Override protected int computeVerticalScrollOffset() { return orientation == VERTICAL ? screenOffset() : 0; }
	@Override protected int computeVerticalScrollRange() { return orientation == VERTICAL ? Math.max(viewport(), padStart() + maxEnd() + padEnd()) : getHeight(); }
	@Override protected int computeVerticalScrollExtent() { return getHeight(); }
	@Override protected int computeHorizontalScrollOffset() { return orientation == HORIZONTAL ? screenOffset() : 0; }
	@Override protected int computeHorizontalScrollRange() { return orientation == HORIZONTAL ? Math.max(viewport(), padStart() + maxEnd() + padEnd()) : getWidth(); }
	@Override protected int computeHorizontalScrollExtent() { return getWidth(); }

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		for (ItemDecoration d : decorations) d.onDrawOver(canvas, this);
	}

	@Override
	public void requestLayout() {
		if (!inLayout) super.requestLayout();
	}
}
