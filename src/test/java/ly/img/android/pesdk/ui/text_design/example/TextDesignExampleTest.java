/*
 * A smoke test that lets the example open its panel, types "Hello", draws the whole window into an
 * ARGB_8888 bitmap and writes it as a PNG, then prints the field text and the colour count. The
 * only assertion is that the colour list has laid out at least one child view.
 */
package ly.img.android.pesdk.ui.text_design.example;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import ly.img.android.pesdk.ui.text_design.R;

/**
 * The start: opens the example's editor screen with the text design panel, saves a picture of it
 * under target/ and prints what the panel shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextDesignExampleTest {

    @Test
    public void opensTheTextDesignPanel() throws Exception {
        TextDesignExampleActivity activity = Robolectric.buildActivity(TextDesignExampleActivity.class).setup().get();
        // Advances the paused main looper's clock 400 ms so that delayed opening work runs before
        // the views are read.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        EditText field = activity.findViewById(R.id.textInputField);
        RecyclerView colorList = activity.findViewById(R.id.rv_text_colors);
        field.setText("Hello");
        ShadowLooper.idleMainLooper();

        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File picture = new File("target/text-design-example.png");
        // The relative path resolves against the working directory, and FileOutputStream throws if
        // target/ does not exist.
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        System.out.println("Text design panel open: text \"" + field.getText() + "\", "
                + colorList.getAdapter().getItemCount() + " colours listed, picture " + picture.getPath());
        assertTrue(colorList.getChildCount() > 0);
    }
}
