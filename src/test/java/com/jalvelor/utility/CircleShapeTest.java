package com.jalvelor.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.squareup.picasso.Transformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircleShapeTest {

    private static Bitmap red(int w, int h) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        return bitmap;
    }

    private static void assertRound(Bitmap b, int size) {
        assertEquals(size, b.getWidth());
        assertEquals(size, b.getHeight());
        assertEquals(Color.RED, b.getPixel(size / 2, size / 2));
        assertEquals(0, Color.alpha(b.getPixel(1, 1)));
        assertEquals(0, Color.alpha(b.getPixel(size - 2, size - 2)));
    }

    @Test
    public void transformationsCropTheCentreSquareToACircleAndRecycleTheSource() {
        for (Transformation t : new Transformation[]{new CircleTransform(), new CircleTransformation()}) {
            Bitmap source = red(100, 60);
            assertRound(t.transform(source), 60);
            assertTrue(source.isRecycled());
        }
    }

    @Test
    public void circleImageViewDrawsOnlyTheInscribedCircle() {
        CircleImageView view = new CircleImageView(RuntimeEnvironment.getApplication());
        view.setImageDrawable(new BitmapDrawable(view.getResources(), red(20, 10)));
        view.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 40, 40);
        Bitmap out = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(out));
        assertRound(out, 40);
    }

    @Test
    public void fontsLoadFromAssetsOnce() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        assertSame(FontUtils.circularBook(context), FontUtils.circularBook(context));
        assertSame(FontUtils.circularLight(context), FontUtils.circularLight(context));
        assertSame(FontUtils.circularBold(context), FontUtils.circularBold(context));
        AppTypeFace appTypeFace = new AppTypeFace(context);
        assertSame(appTypeFace.getPro_News(), new AppTypeFace(context).getPro_News());
        assertSame(appTypeFace.getPro_narMedium(), new AppTypeFace(context).getPro_narMedium());
    }
}
