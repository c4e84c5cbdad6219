/*
 * Rounds the corners of bitmaps that Glide loads. transform first center-crops the input to the
 * requested size, then roundCrop paints that crop through a bitmap shader as a rounded rectangle
 * onto a bitmap of the same size.
 */
package com.elvoro.health.app.test.common.glideimageloader;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Description: 自由圆角transform
 */
public class FreeRoundTransform extends BitmapTransformation {
    /**
     * Corner radius in pixels, written by the constructors and read by roundCrop; each transform
     * keeps its own.
     */
    private float radius=0f;

    public FreeRoundTransform(){
        // A zero radius makes drawRoundRect draw plain square corners.
        this(0);
    }
    public FreeRoundTransform(int dp){
        // Converts dp to pixels with the system display density; for example, density 3.0 and dp 8
        // give a 24 px radius.
        radius= Resources.getSystem().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first means roundCrop works on exactly outWidth by outHeight pixels, so the
        // radius is measured against the final size.
        return roundCrop(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight));
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // Reuses a pooled bitmap of the cropped size; if the pool gives none back, a new ARGB_8888
        // bitmap is allocated.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The rectangle drawn below matches the source size exactly, so the shader maps each
        // source pixel once and CLAMP never has to extend edges.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
