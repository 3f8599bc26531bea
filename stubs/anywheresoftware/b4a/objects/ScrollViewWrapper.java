// Stand-in for the B4A runtime's ScrollViewWrapper: a real android.widget.ScrollView holding one inner panel of a set height.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    private int innerHeight;

    public void Initialize(BA ba, int height) {
        Initialize2(ba, height, "");
    }

    public void Initialize2(BA ba, int height, String eventName) {
        innerHeight = height;
        // B4A's ScrollView also raises <eventname>_scrollchanged; this stub adds no scroll
        // listener, so that event never fires.
        innerInitialize(ba, eventName.toLowerCase(BA.cul), false);
    }

    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) {
            ScrollView sv = new ScrollView(ba.context);
            sv.addView(new InnerPanel(ba.context), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, innerHeight));
            setObject(sv);
        }
        super.innerInitialize(ba, eventName, true);
    }

    public PanelWrapper getPanel() {
        PanelWrapper p = new PanelWrapper();
        p.setObject((ViewGroup) getObject().getChildAt(0));
        return p;
    }

    public void ScrollToNow(int position) {
        getObject().scrollTo(0, position);
    }

    public void setScrollPosition(int position) {
        getObject().smoothScrollTo(0, position);
    }

    // The scroll view measures its child without a height limit; the inner panel keeps the height it was given.
    public static class InnerPanel extends BALayout {
        public InnerPanel(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Math.max(0, getLayoutParams().height), MeasureSpec.EXACTLY));
        }
    }
}
