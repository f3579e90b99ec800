/*
 * Wraps another sound instance and forwards each method it implements to that instance unchanged,
 * so a subclass can override only the calls it needs to change while the rest report the wrapped
 * sound's values.
 */
package net.norrorio.breaking_bedrock.mixin;

import net.minecraft.class_1111;
import net.minecraft.class_1113;
import net.minecraft.class_1144;
import net.minecraft.class_1146;
import net.minecraft.class_2960;
import net.minecraft.class_3419;

import org.jetbrains.annotations.Nullable;

public class SoundInstanceDelegate implements class_1113 {
    /**
     * Must be non-null, since every method dereferences it without a check.
     */
    protected final class_1113 delegate;

    public SoundInstanceDelegate(class_1113 delegate) {
        this.delegate = delegate;
    }

    @Override
    public class_2960 method_4775() {
        return delegate.method_4775();
    }

    /**
     * The null that the annotation allows passes straight through from the delegate.
     */
    @Override
    @Nullable
    public class_1146 method_4783(class_1144 soundManager) {
        return delegate.method_4783(soundManager);
    }

    @Override
    public class_1111 method_4776() {
        return delegate.method_4776();
    }

    @Override
    public class_3419 method_4774() {
        return delegate.method_4774();
    }

    @Override
    public boolean method_4786() {
        return delegate.method_4786();
    }

    @Override
    public boolean method_4787() {
        return delegate.method_4787();
    }

    @Override
    public int method_4780() {
        return delegate.method_4780();
    }

    @Override
    public float method_4781() {
        return delegate.method_4781();
    }

    @Override
    public float method_4782() {
        return delegate.method_4782();
    }

    @Override
    public double method_4784() {
        return delegate.method_4784();
    }

    @Override
    public double method_4779() {
        return delegate.method_4779();
    }

    @Override
    public double method_4778() {
        return delegate.method_4778();
    }

    @Override
    public class_1113.class_1114 method_4777() {
        return delegate.method_4777();
    }
}
