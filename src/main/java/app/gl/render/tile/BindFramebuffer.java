package app.gl.render.tile;

import android.opengl.GLES31;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Binds the given framebuffer id to GL_FRAMEBUFFER, which sets both the read and draw
 * targets.
 */
public final class BindFramebuffer extends Lambda<Unit> implements Function0<Unit> {
   public final int framebuffer;

   public BindFramebuffer(int framebuffer) {
      super(0);
      this.framebuffer = framebuffer;
   }

   @Override
   public Unit invoke() {
      bind();
      return Unit.INSTANCE;
   }

   public final void bind() {
      GLES31.glBindFramebuffer(GLES31.GL_FRAMEBUFFER, framebuffer);
   }
}
