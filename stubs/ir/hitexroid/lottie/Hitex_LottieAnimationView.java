// Replacement for the Lottie view wrapper library: wraps the com.airbnb.lottie.LottieAnimationView stand-in.
package ir.hitexroid.lottie;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;
import com.airbnb.lottie.LottieAnimationView;
import java.io.IOException;
import java.io.InputStream;

public class Hitex_LottieAnimationView extends ViewWrapper<LottieAnimationView> {
    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) setObject(new LottieAnimationView(ba.context));
        super.innerInitialize(ba, eventName, true);
    }

    public void SetAnimation(InputStream in, String cacheKey) throws IOException { getObject().setAnimation(in, cacheKey); }
    public void PlayAnimation() { getObject().playAnimation(); }
    public void PauseAnimation() { getObject().pauseAnimation(); }
    public void CancelAnimation() { getObject().cancelAnimation(); }
    public void setSpeed(float speed) { getObject().setSpeed(speed); }
    public void EnableMergePathsForKitKatAndAbove(boolean enable) { getObject().enableMergePathsForKitKatAndAbove(enable); }
}
