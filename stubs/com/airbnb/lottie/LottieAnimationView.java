// Stand-in for Lottie (LottieAnimationView): a placeholder view that records its raw animation resource, repeat
// count and whether it was played.
package com.airbnb.lottie;

import android.content.Context;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    private int rawRes;
    private int repeatCount;
    private boolean playing;

    public LottieAnimationView(Context context) {
        super(context);
    }

    public void setAnimation(int rawRes) {
        this.rawRes = rawRes;
    }

    public void setRepeatCount(int count) {
        this.repeatCount = count;
    }

    /**
     * Only sets a flag; Lottie starts the animation.
     */
    public void playAnimation() {
        playing = true;
    }

    @Override
    public String toString() {
        return "LottieAnimationView(raw=" + getResources().getResourceEntryName(rawRes) + ", repeatCount=" + repeatCount + (playing ? ", playing)" : ")");
    }
}
