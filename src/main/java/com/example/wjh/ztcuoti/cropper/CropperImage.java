/*
 * Holds a cropped area's position and size as four floats, plus a bitmap, behind getters and
 * setters. Each accessor first hands off to the Instant Run hook when it is set. The floats start
 * at 0 and the bitmap at null until they are set. After deserialization the floats keep their
 * values, but getBitmap returns null until setBitmap is called again.
 */
package com.example.wjh.ztcuoti.cropper;

import android.graphics.Bitmap;

import com.android.tools.fd.runtime.IncrementalChange;

import java.io.Serializable;

/**
 * Serializable holder for a bitmap plus its position (x, y) and size (width, height) as floats.
 * A Bitmap is not Serializable, so the bitmap stays with this instance and is not carried.
 */
public class CropperImage
        implements Serializable
{
    // Instant Run hook; when set, calls are redirected to the reloaded code
    public static transient volatile IncrementalChange $change;
    /**
     * Serialized copies read back only while this value stays the same; changing it makes older
     * data fail with InvalidClassException.
     */
    public static final long serialVersionUID = 4777017914153554777L;
    private float height;
    private float width;
    private float x;
    private float y;
    /**
     * Because the field is transient, an instance restored by deserialization has a null bitmap
     * here.
     */
    private transient Bitmap bitmap;

    /**
     * Leaves x, y, width and height at 0.0f and the bitmap null; callers fill them through the
     * setters.
     */
    public CropperImage()
    {}

    public Bitmap getBitmap()
    {
        // A set hook gets the signature and this, and its result replaces the field read.
        IncrementalChange change = $change;
        if (change != null) {
            return (Bitmap)change._access$dispatch("getBitmap.()Landroid/graphics/Bitmap;", new Object[] { this });
        }
        return this.bitmap;
    }

    public void setBitmap(Bitmap bitmap)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("setBitmap.(Landroid/graphics/Bitmap;)V", new Object[] { this, bitmap });
            return;
        }
        this.bitmap = bitmap;
    }

    public float getX()
    {
        IncrementalChange change = $change;
        if (change != null) {
            // The hook returns an Object, so a boxed float is unwrapped through Number.floatValue;
            // a non-Number result would throw ClassCastException.
            return ((Number)change._access$dispatch("getX.()F", new Object[] { this })).floatValue();
        }
        return this.x;
    }

    public void setX(float x)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            // The float is boxed to Float so it fits in the Object argument array.
            change._access$dispatch("setX.(F)V", new Object[] { this, new Float(x) });
            return;
        }
        this.x = x;
    }

    public float getY()
    {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number)change._access$dispatch("getY.()F", new Object[] { this })).floatValue();
        }
        return this.y;
    }

    public void setY(float y)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("setY.(F)V", new Object[] { this, new Float(y) });
            return;
        }
        this.y = y;
    }

    public float getWidth()
    {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number)change._access$dispatch("getWidth.()F", new Object[] { this })).floatValue();
        }
        return this.width;
    }

    public void setWidth(float width)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("setWidth.(F)V", new Object[] { this, new Float(width) });
            return;
        }
        // No range check is made: a negative or NaN width is stored as given.
        this.width = width;
    }

    public float getHeight()
    {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number)change._access$dispatch("getHeight.()F", new Object[] { this })).floatValue();
        }
        return this.height;
    }

    public void setHeight(float height)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("setHeight.(F)V", new Object[] { this, new Float(height) });
            return;
        }
        this.height = height;
    }
}
