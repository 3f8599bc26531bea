// Replacement for the view pager library: a ViewAnimator showing one page at a time (a page's title is its content description), swiped by fling while paging is enabled, raising <event>_pagechanged(position).
package de.amberhome.viewpager;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewAnimator;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AHViewPager extends ViewWrapper<ViewAnimator> {
    public void Initialize2(BA ba, AHPageContainer container, String eventName) {
        innerInitialize(ba, eventName.toLowerCase(BA.cul), false);
        for (int i = 0; i < container.pages.size(); i++) {
            container.pages.get(i).setContentDescription(container.titles.get(i));
            getObject().addView(container.pages.get(i), -1, -1);
        }
    }

    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) setObject(new Pager(ba.context, this));
        super.innerInitialize(ba, eventName, true);
    }

    public int getCurrentPage() {
        return getObject().getDisplayedChild();
    }

    public void GotoPage(int page, boolean smooth) {
        ((Pager) getObject()).go(page, smooth);
    }

    public void setPagingEnabled(boolean enabled) {
        ((Pager) getObject()).pagingEnabled = enabled;
    }

    static class Pager extends ViewAnimator {
        final AHViewPager owner;
        boolean pagingEnabled = true, smooth;
        private final GestureDetector flings;

        Pager(Context context, AHViewPager owner) {
            super(context);
            this.owner = owner;
            flings = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                    if (Math.abs(vx) <= Math.abs(vy)) return false;
                    int next = getDisplayedChild() + (vx < 0 ? 1 : -1);
                    if (next < 0 || next >= getChildCount()) return false;
                    go(next, true);
                    return true;
                }
            });
        }

        void go(int page, boolean animate) {
            smooth = animate;
            setDisplayedChild(page);
        }

        @Override
        public void setDisplayedChild(int page) {
            int old = getDisplayedChild();
            // A page outside 0 to getChildCount() - 1 is ignored here. ViewAnimator would instead
            // wrap it round to the first or last child, so here showNext on the last page does
            // nothing. Choosing the page already shown also does nothing and raises no event.
            if (page == old || page < 0 || page >= getChildCount()) return;
            int dir = page > old ? 1 : -1;
            setInAnimation(smooth ? slide(dir, 0) : null);
            setOutAnimation(smooth ? slide(0, -dir) : null);
            smooth = true;
            super.setDisplayedChild(page);
            owner.ba.raiseEventFromUI(owner.getObject(), owner.eventName + "_pagechanged", page);
        }

        private static Animation slide(float from, float to) {
            Animation a = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, from, Animation.RELATIVE_TO_PARENT, to,
                    Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0);
            a.setDuration(250);
            return a;
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return pagingEnabled && flings.onTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return (pagingEnabled && flings.onTouchEvent(ev)) || super.onTouchEvent(ev);
        }
    }
}
