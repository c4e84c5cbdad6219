/*
 * Wraps Glide behind one process-wide instance. Each load method checks the context with
 * isInvalid, then builds a request whose source, crop or corner transforms, placeholder, error
 * image and size differ by method; all of them use RESOURCE disk caching and pass the result to an
 * ImageView. The only instance state is a small LRU cache of placeholder drawables keyed by
 * resource id, which loadImage reaches through getHolderDrawable. The cache-clearing and
 * scroll-binding helpers act on Glide's shared caches and on request tracking for the given
 * context.
 */
package com.elvoro.health.app.test.common.glideimageloader;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.LruCache;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.elvoro.health.app.R;
import com.elvoro.health.app.test.utils.DisplayUtils;

import java.io.File;

/**
 * Description: GlideImageLoader
 */
public class GlideImageLoader {
    static class Constants {
        /**
         * Fraction passed to thumbnail(): a preview at half the target dimensions is shown until
         * the full image arrives.
         */
        public static final float THUMB_SIZE = 0.5f;
        public static final int CORNER_RADIUS = 20;
        public static final int BLUR_VALUE = 20;
    }
    /**
     * Keyed by placeholder resource id. The capacity of 5 counts entries, because sizeOf is not
     * overridden, so a sixth distinct id evicts the least recently used drawable.
     */
    private LruCache<Integer, Drawable> holderCache;//holder缓存
    /**
     * volatile lets the double-checked lock in getInstance publish a fully constructed instance to
     * other threads.
     */
    private static volatile GlideImageLoader mInstance;

    private GlideImageLoader() {
        holderCache = new LruCache<>(5);
    }

    /**
     * 获取实例，双重检查加锁
     * @return
     */
    public static GlideImageLoader getInstance() {
        // The first, unlocked check skips locking once the instance exists; the second check
        // inside the lock stops two threads that both saw null from building two instances.
        if (mInstance == null) {
            synchronized (GlideImageLoader.class) {
                if (mInstance == null) {
                    mInstance = new GlideImageLoader();
                }
            }
        }
        return mInstance;
    }

    /**
     * 获取placeholer
     *
     * @param res
     * @param defaultHolder
     * @return
     */
    private Drawable getHolderDrawable(Resources res, int defaultHolder) {
        // Ids of zero or less return null without touching the cache.
        Drawable holder = null;
        if (defaultHolder > 0) {
            holder = holderCache.get(defaultHolder);
            if (holder != null) return holder;
            // A miss builds a GlidePlaceholderDrawable and stores it, so later loads with the same
            // id get this same drawable instance back.
            holder = new GlidePlaceholderDrawable(res, defaultHolder);
            holderCache.put(defaultHolder, holder);
        }
        return holder;
    }

    /**
     * description:加载网络图片
     *
     * @param context
     * @param imageView
     * @param url
     */
    public void loadCircleImage(Context context, ImageView imageView, String url, int loadingDrawable, int imgWidth, int imgHeight) {
        if (isInvalid(context)) return;
        // Unlike the four-argument overloads, priority and override sit inside the RequestOptions,
        // and no placeholder is set: loadingDrawable appears only on failure, and override fixes
        // the decode size at imgWidth by imgHeight before CircleCrop runs.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .transform(new CircleCrop())//圆形裁剪
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//设置缓存图片类型
                        .error(loadingDrawable)
                        .priority(Priority.NORMAL)
                        .override(imgWidth, imgHeight))
                .into(imageView);
    }
    /**
     * description:加载网络图片
     *
     * @param context
     * @param imageView
     * @param url
     */
    public void loadCircleImage(Context context, ImageView imageView, String url, int loadingDrawable) {
         if (isInvalid(context)) return;
        // loadingDrawable shows while the image loads; a failure shows the small loading image
        // instead.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .transform(new CircleCrop())//圆形裁剪
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//设置缓存图片类型
                        .placeholder(loadingDrawable) //图片加载出来前，显示的图片
                        .error(R.mipmap.img_loading_small))
                .priority(Priority.NORMAL)
                .into(imageView);
    }

    /**
     * description:加载网络图片
     *
     * @param context
     * @param imageView
     * @param url
     */
    public void loadAvatar(Context context, ImageView imageView, String url) {
        // A null or empty url sets the default head directly and starts no request; this happens
        // even for a destroyed Activity, because this check comes before isInvalid.
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.mipmap.img_default_head);
            return;
        }
         if (isInvalid(context)) return;
        // The default head serves as both placeholder and error image, so it shows while loading
        // and after a failure.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .transform(new CircleCrop())//圆形裁剪
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//设置缓存图片类型
                        .placeholder(R.mipmap.img_default_head) //图片加载出来前，显示的图片
                        .error(R.mipmap.img_default_head))
                .priority(Priority.NORMAL)
                .into(imageView);
    }

    /**
     * description:加载头像，如果是更换头像需要显示的占位图
     *
     * @param context
     * @param imageView
     * @param url
     */
    public void loadCircleHeadImage(Context context, ImageView imageView, String url, int loadingDrawable) {
         if (isInvalid(context)) return;
        // Same as the four-argument url loadCircleImage except that a failed load falls back to
        // the default head, so the passed placeholder shows only while the new image loads.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .transform(new CircleCrop())//圆形裁剪
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//设置缓存图片类型
                        .placeholder(loadingDrawable) //图片加载出来前，显示的图片
                        .error(R.mipmap.img_default_head))
                .priority(Priority.NORMAL)
                .into(imageView);
    }


    public void loadRoundImage(Context context, ImageView imageView, String url, int defaultRes) {
         if (isInvalid(context)) return;
        // CenterCrop runs before RoundedCorners, so the 10 dp radius (converted by
        // DisplayUtils.dp2px) applies to the cropped bitmap; defaultRes serves for both loading
        // and failure.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(DisplayUtils.dp2px(context, 10.0f)))
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//设置缓存图片类型
                        .placeholder(defaultRes) //图片加载出来前，显示的图片
                        .error(defaultRes))
                .priority(Priority.NORMAL)
                .into(imageView);
    }



    /**
     * description:加载网络图片
     *
     * @param context
     * @param imageView
     * @param uri
     */
    public void loadCircleImage(Context context, ImageView imageView, Uri uri, int loadingDrawable) {
         if (isInvalid(context)) return;
        // Uri version of the circle load with no placeholder; loadingDrawable appears only on
        // failure.
        Glide.with(context)
                .load(uri)
                .apply(new RequestOptions()
                        .transform(new CircleCrop())//圆形裁剪
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//设置缓存图片类型
                        .error(loadingDrawable))
                .priority(Priority.NORMAL)
                .into(imageView);
    }

    /**
     * description:大图片
     *
     * @param context
     * @param imageView
     * @param url
     * @param defaultHolder
     */
    public void loadImage(Context context, ImageView imageView, String url, int defaultHolder) {
         if (isInvalid(context)) return;
        // The placeholder comes from the shared holder cache rather than a resource id; failures
        // show the big loading image.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//设置缓存图片类型
                        .placeholder(getHolderDrawable(context.getResources(), defaultHolder))//图片加载出来前，显示的图片
                        .error(R.mipmap.img_loading_big))
                .priority(Priority.NORMAL)
                .into(imageView);
    }

    public void loadLauncherImage(Context context, ImageView imageView, String url, int defaultHolder) {
         if (isInvalid(context)) return;
        // Sets only a placeholder; no error drawable is configured for a failed load.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//设置缓存图片类型
                        .placeholder(defaultHolder))//图片加载出来前，显示的图片
                .priority(Priority.NORMAL)
                .into(imageView);
    }



    /**
     * description:加载本地图片
     *
     * @param context
     * @param imageView
     * @param resid
     * @param loadingDrawable
     * @parama imgW
     * @parama imgH
     */
    public void loadLocalCircleImage(Context context, ImageView imageView, int resid, int loadingDrawable, int imgW, int imgH) {
         if (isInvalid(context)) return;
        // Local-resource version of the sized circle load: the decode size is fixed at imgW by
        // imgH, and loadingDrawable shows only on failure.
        Glide.with(context)
                .load(resid)
                .apply(new RequestOptions()
                        .transform(new CircleCrop())//圆形裁剪
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//设置缓存图片类型
                        .error(loadingDrawable)
                        .priority(Priority.NORMAL)
                        .override(imgW, imgH))
                .into(imageView);
    }

    /**
     * description:加载本地图片
     *
     * @param context
     * @param imageView
     * @param resid
     * @param loadingDrawable
     */
    public void loadLocalCircleImage(Context context, ImageView imageView, int resid, int loadingDrawable) {
       if (isInvalid(context)) return;
        // Circle-cropped resource with loadingDrawable while loading and the small loading image
        // on failure.
        Glide.with(context)
                .load(resid)
                .apply(new RequestOptions()
                        .transform(new CircleCrop())//圆形裁剪
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//设置缓存图片类型
                        .placeholder(loadingDrawable) //图片加载出来前，显示的图片
                        .error(R.mipmap.img_loading_small))
                .priority(Priority.NORMAL)
                .into(imageView);

    }

    /**
     * description:加载本地图片
     *
     * @param context
     * @param imageView
     * @param resid
     * @param loadingDrawable
     */
    public void loadLocalImage(Context context, ImageView imageView, int resid, int loadingDrawable) {
      if (isInvalid(context)) return;
        // Same resource load without any transform, so the image keeps the ImageView's own
        // scaling.
        Glide.with(context)
                .load(resid)
                .apply( new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//设置缓存图片类型
                        .placeholder(loadingDrawable) //图片加载出来前，显示的图片
                        .error(R.mipmap.img_loading_small) )
                .priority(Priority.NORMAL)
                .into(imageView);
    }


    /**
     * description:加载本地图片
     *
     * @param context
     * @param imageView
     * @param loadingDrawable
     */
    public void loadLocalRadiusImage(Context context, ImageView imageView, int resid, int loadingDrawable, int radius) {
      if (isInvalid(context)) return;
        // radius is given in dp and converted to pixels by DisplayUtils.dp2px before
        // RoundedCorners uses it after the CenterCrop.
        RoundedCorners roundedCorners = new RoundedCorners(DisplayUtils.dp2px(context, radius));
        Glide.with(context)
                .load(resid)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//设置缓存图片类型
                        .placeholder(loadingDrawable) //图片加载出来前，显示的图片
                        .transform(new CenterCrop(), roundedCorners)
                        .error(R.mipmap.img_loading_small) )
                .priority(Priority.NORMAL)

                .into(imageView);
    }
    /**
     * description:加载本地图片
     *
     * @param context
     * @param imageView
     * @param loadingDrawable
     */
    public void loadLocalRadiusImage(Context context, ImageView imageView, int resid, int loadingDrawable, int dp_topLeft,int dp_topRight,int dp_bottomRight,int dp_bottomLeft) {
      if (isInvalid(context)) return;
        // Each corner takes its own dp radius, converted to pixels; GranularRoundedCorners takes
        // them in top-left, top-right, bottom-right, bottom-left order, matching the parameter
        // order.
        GranularRoundedCorners roundedCorners = new GranularRoundedCorners(DisplayUtils.dp2px(context, dp_topLeft),
                DisplayUtils.dp2px(context, dp_topRight),DisplayUtils.dp2px(context, dp_bottomRight),DisplayUtils.dp2px(context, dp_bottomLeft));
        Glide.with(context)
                .load(resid)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//设置缓存图片类型
                        .placeholder(loadingDrawable) //图片加载出来前，显示的图片
                        .transform(new CenterCrop(), roundedCorners)
                        .error(R.mipmap.img_loading_small) )
                .priority(Priority.NORMAL)

                .into(imageView);
    }

    /**
     * description:加载本地图片
     *
     * @param context
     * @param imageView
     * @param loadingDrawable
     */
    public void loadLocalRadiusImage(Context context, ImageView imageView, Bitmap bitmap, int loadingDrawable, int dp_topLeft,int dp_topRight,int dp_bottomRight,int dp_bottomLeft) {
        if (isInvalid(context)) return;
        GranularRoundedCorners roundedCorners = new GranularRoundedCorners(DisplayUtils.dp2px(context, dp_topLeft),
                DisplayUtils.dp2px(context, dp_topRight),DisplayUtils.dp2px(context, dp_bottomRight),DisplayUtils.dp2px(context, dp_bottomLeft));
        // Bitmap version: the in-memory bitmap is the model, and it is cropped and rounded with
        // the same per-corner radii as the resource overload.
        Glide.with(context)
                .load(bitmap)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//设置缓存图片类型
                        .placeholder(loadingDrawable) //图片加载出来前，显示的图片
                        .transform(new CenterCrop(), roundedCorners)
                        .error(R.mipmap.img_loading_small) )
                .priority(Priority.NORMAL)

                .into(imageView);
    }


    /**
     * description:大缩略图
     *
     * @param context
     * @param imageView
     * @param url
     * @param defaultHolder
     */
    public void loadThumbnailImage(Context context, ImageView imageView, String url, int defaultHolder) {
        if (isInvalid(context)) return;
        // thumbnail(0.5) runs a second request at half size, whose result shows until the
        // full-size image is ready.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//设置缓存图片类型
                        .placeholder(defaultHolder) //图片加载出来前，显示的图片
                        .error(R.mipmap.img_loading_small) )
                .priority(Priority.NORMAL)
                .thumbnail(Constants.THUMB_SIZE)
                .into(imageView);
    }

    /**
     * description:大缩略图
     *
     * @param context
     * @param imageView
     * @param url
     * @param defaultHolder
     */
    public void loadThumbnailImage(Context context, ImageView imageView, Uri url, int defaultHolder) {
        if (isInvalid(context)) return;
        // Uri version of the thumbnail load, with the same placeholder, error and thumbnail
        // settings.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//设置缓存图片类型
                        .placeholder(defaultHolder) //图片加载出来前，显示的图片
                        .error(R.mipmap.img_loading_small) )
                .priority(Priority.NORMAL)
                .thumbnail(Constants.THUMB_SIZE)
                .into(imageView);
    }

    /**
     * description:大缩略图
     *
     * @param context
     * @param imageView
     * @param file
     * @param defaultHolder
     */
    public void loadThumbnailImage(Context context, ImageView imageView, File file, int defaultHolder) {
        if (isInvalid(context)) return;
        // The File version sets no placeholder; defaultHolder appears only on failure.
        Glide.with(context)
                .load(file)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//设置缓存图片类型
                        .error(defaultHolder) )
                .priority(Priority.NORMAL)
                .thumbnail(Constants.THUMB_SIZE)
                .into(imageView);
    }
    /**
     * description:按指定尺寸加载图片
     *
     * @param context
     * @param imageView
     * @param url
     * @param defaultHolder
     */
    public void loadOverrideImage(Context context, ImageView imageView, String url,int imgW, int imgH, int defaultHolder) {
      if (isInvalid(context)) return;

        // override makes Glide decode at imgW by imgH instead of the view's measured size;
        // defaultHolder shows only on failure.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//设置缓存图片类型
                        .error(defaultHolder)
                        .priority(Priority.NORMAL)
                        .override(imgW,imgH))
                .into(imageView);
    }

    /**
     * description:加载GifImage
     *
     * @param context
     * @param imageView
     * @param resourceId
     * @param defaultHolder
     */
    public void loadGifImage(Context context, ImageView imageView, int resourceId, int defaultHolder) {
        if (isInvalid(context)) return;
        // A plain drawable request with no asGif() call, so Glide's default drawable path picks
        // how to decode the resource.
        Glide.with(context)
                .load(resourceId)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//设置缓存图片类型
                        .error(defaultHolder))
                .priority(Priority.NORMAL)
                .into(imageView);
    }


/** description:清理缓存不能在UI线程  异步线程清理
 * @param context
 */

public void clearDiskCache(final Context context) {
        // Runs on a new thread because Glide's clearDiskCache must not run on the main thread. The
        // method returns before clearing finishes, and each call starts another thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // This method must be called on a background thread.
                Glide.get(context).clearDiskCache();
            }
        }).start();

}


    /**
     * 清理内存缓存
     * @param context
     */
    public void clearMemory(final Context context) {
            // Unlike clearDiskCache, Glide's clearMemory must be called on the main thread.
            Glide.get(context).clearMemory();
    }

    /**
     * 对RecycleView进行scroll绑定
     * @param context
     */
    public static void bindScrollState(Context context, int scrollState) {
        // A scrollState of 0 is the idle value for both AbsListView and RecyclerView; any other
        // state pauses requests for this context until a later idle call resumes them.
        if (isInvalid(context)) return;
        // 0 为空闲状态
        if (scrollState == 0) {
            Glide.with(context).resumeRequests();
        } else {
            Glide.with(context).pauseRequests();
        }
    }

    /**
     * Only an Activity can be invalid here, because Glide rejects loads for a destroyed Activity.
     * isDestroyed exists from API 17, so other contexts and older API levels always return false.
     */
    private static boolean isInvalid(Context context) {
        if (context instanceof Activity) {
            if (Build.VERSION.SDK_INT >= 17)
                if (((Activity) context).isDestroyed()) {
                    return true;
                }
        }
        return false;
    }

}
