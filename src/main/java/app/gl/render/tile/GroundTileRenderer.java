/*
 * Draws one flat-colored quad with a shader program looked up by tile name, either into a given
 * framebuffer or into whatever target is already bound. onBind resolves the program id and the
 * attribute and uniform locations, then fills the vertex and index buffers. drawLayer uses these
 * on each frame: it sets blending, the color uniform and the vertex pointer, draws, and then
 * undoes that state in reverse. The ready flag is set only when a positive program id is found,
 * and it gates drawing; the paint flag makes the next draw rebuild the vertices from the tile
 * data. Most GL calls are followed by a numbered checkpoint sent to the debug log.
 */
package app.gl.render.tile;

import android.opengl.GLES31;
import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

import app.gl.render.common.model.Color;
import app.gl.render.common.model.GlDebug;
import app.gl.render.common.model.TileData;
import app.gl.render.program.ProgramInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public class GroundTileRenderer extends LayoutRes {
   public String fullName;
   public String name;
   public String tileName;
   public int program;
   public int positionLocation;
   public int tileColorLocation;
   /**
    * Set only by applyProgram on a positive program id and cleared by resetState. While it is
    * false, drawLayer draws nothing.
    */
   public boolean ready;
   /**
    * When true, drawLayer rebuilds the vertex buffer from tileData before drawing and then clears
    * the flag.
    */
   public boolean paint;
   public Color color;
   public TileData tileData;
   /**
    * Direct native-order buffers, because GL reads client-side attribute and index arrays from
    * native memory. Each buffer's position is reset to 0 after filling, so GL starts at the first
    * element.
    */
   public FloatBuffer vertexBuffer;
   public ShortBuffer indexBuffer;

   @Override
   public void update(float dt) {}

   @Override
   public void mapPoint(int width, int height) {
      onWidthChanged(width);
      onHeightChanged(height);
   }

   @Override
   public void onBind(ProgramInfo programInfo) {
      // Order matters: applyProgram sets the program id that initPositionLocation and initUniforms
      // query, and initBuffers fills the buffers that drawLayer reads.
      super.onBind(programInfo);
      onPreBind();
      onPreInit();
      applyProgram(programInfo);
      initPositionLocation();
      initUniforms();
      initBuffers();
   }

   @Override
   public void drawLayer(int[] programs, int framebuffer, int height) {
      // A positive value is the framebuffer to render into
      if (framebuffer > 0) {
         invokeChecked(new BindFramebuffer(framebuffer), getCheckpointId());
      }
      // Without a program, the framebuffer bound above is unbound again so that later drawing goes
      // to the default target, and this frame is skipped.
      if (!isReady()) {
         if (isDebugEnabled()) {
            Log.e("kwalker", "kwalker " + getTag() + " shader is not ok");
         }
         if (framebuffer > 0) {
            GLES31.glBindFramebuffer(GLES31.GL_FRAMEBUFFER, 0);
         }
         return;
      }
      // Local wrapper so that glUseProgram runs through invokeChecked and is followed by
      // checkpoint 16.
      final class UseProgram extends Lambda implements Function0<Unit> {
         UseProgram() {
            super(0);
         }

         @Override
         public Unit invoke() {
            useProgram();
            return Unit.INSTANCE;
         }

         public void useProgram() { GLES31.glUseProgram(GroundTileRenderer.this.getProgram());}
      }
      invokeChecked(new UseProgram(), 16);
      GLES31.glEnable(GLES31.GL_BLEND);
      logCheckpoint(28);
      // Premultiplied-alpha blending: the source color is added as is and the destination is
      // scaled by one minus source alpha. With the default color's alpha of 1, the quad fully
      // covers what lies beneath it.
      GLES31.glBlendFunc(GLES31.GL_ONE, GLES31.GL_ONE_MINUS_SRC_ALPHA);
      logCheckpoint(30);
      setTileColor();
      GLES31.glEnableVertexAttribArray(getPositionLocation());
      logCheckpoint(32);
      // Allocates a new direct buffer of 4 bytes per float from the current tile data, so changes
      // to tileData since onBind show up in this draw.
      if (isPaint()) {
         float[] vertices = getTileData().mapPoint();
         ByteBuffer bb = ByteBuffer.allocateDirect(vertices.length * 4);
         bb.order(ByteOrder.nativeOrder());
         setVertexBuffer(bb.asFloatBuffer());
         FloatBuffer vb = getVertexBuffer();
         if (vb != null) {
            vb.put(vertices);
         }
         FloatBuffer vbStart = getVertexBuffer();
         if (vbStart != null) {
            vbStart.position(0);
         }
         setPaint(false);
      }
      // Two floats per vertex, so the stride is 2 × 4 = 8 bytes.
      GLES31.glVertexAttribPointer(getPositionLocation(), 2, GLES31.GL_FLOAT, false, 8, getVertexBuffer());
      logCheckpoint(36);
      // Six unsigned-short indices drawn as triangles, which makes two triangles for the quad.
      GLES31.glDrawElements(GLES31.GL_TRIANGLES, 6, GLES31.GL_UNSIGNED_SHORT, getIndexBuffer());
      logCheckpoint(39);
      // State is undone in reverse order of setup, leaving no program, no blending and the default
      // framebuffer for whatever draws next.
      GLES31.glDisableVertexAttribArray(getPositionLocation());
      logCheckpoint(50);
      GLES31.glDisable(GLES31.GL_BLEND);
      logCheckpoint(55);
      GLES31.glUseProgram(0);
      logCheckpoint(65);
      if (framebuffer > 0) {
         GLES31.glBindFramebuffer(GLES31.GL_FRAMEBUFFER, 0);
         logCheckpoint(66);
      }
   }

   public void setVertexBuffer(FloatBuffer vertexBuffer) {this.vertexBuffer = vertexBuffer;}

   public void setIndexBuffer(ShortBuffer indexBuffer) {this.indexBuffer = indexBuffer;}

   public void setProgram(int program) {this.program = program;}

   public void setPositionLocation(int positionLocation) {this.positionLocation = positionLocation;}

   public void setTileColorLocation(int tileColorLocation) {this.tileColorLocation = tileColorLocation;}

   public void setReady(boolean ready) {this.ready = ready;}

   public void setPaint(boolean paint) {this.paint = paint;}

   public FloatBuffer getVertexBuffer() {return vertexBuffer;}

   public ShortBuffer getIndexBuffer() {return indexBuffer;}

   public int getProgram() {return program;}

   public int getPositionLocation() {return positionLocation;}

   public int getTileColorLocation() {return tileColorLocation;}

   public boolean isReady() {return ready;}

   public boolean isPaint() {return paint;}

   public String tag = GroundTileRenderer.class.getSimpleName();

   public GroundTileRenderer() {
      name = "kwalker";
      fullName = (getName() + " " + getTag());
      tileName = "GroundTile";
      // -1 marks ids and locations that are not yet resolved; applyProgram later replaces the
      // program with the looked-up id or -2.
      program = -1;
      positionLocation = -1;
      tileColorLocation = -1;
      color = new Color(0.972549F, 0.972549F, 0.972549F, 1.0F);
      tileData = new TileData(null, null, null, null, 15, null);
   }

   public String getTag() {return tag;}

   public String getName() {return name;}

   public String getFullName() {return fullName;}

   public String getTileName() {return tileName;}

   public Color getColor() {return color;}

   public TileData getTileData() {return tileData;}

   public void onPreBind() {}

   public void onPreInit() {}

   public void onWidthChanged(int newWidth) {}

   public void onHeightChanged(int newHeight) {}

   public void initPositionLocation() {setPositionLocation(GLES31.glGetAttribLocation(getProgram(), "aPosition"));}

   /**
    * Uploads the RGBA color as one vec4. This must run after glUseProgram, because glUniform
    * writes to the program currently in use.
    */
   public void setTileColor() {
      FloatBuffer color1 = FloatBuffer.wrap(new float[]{this.getColor().getR(), this.getColor().getG(), this.getColor().getB(), this.getColor().getA()});
      GLES31.glUniform4fv(this.getTileColorLocation(), 1, color1);
      logCheckpoint(32);
   }

   public void applyProgram(ProgramInfo programInfo) {
      // Keyed by tileName, "GroundTile" by default. A missing entry yields -2, so the status reads
      // "not ok" and ready is not set here.
      Integer programId = (Integer)programInfo.getPrograms().get(this.getTileName());
      int value;
      if (programId != null) {
         value = programId;
      } else {
         value = -2;
      }
      this.setProgram(value);
      String status = this.getProgram() > 0 ? "ok" : "not ok";
      if (this.isDebugEnabled()) {
         Log.w(this.getName(), "kwalker " + this.getTag() + " shader program: " + this.getProgram() + ", " + status);
      }
      if (this.getProgram() > 0) {
         this.setReady(true);
      }
   }

   public void initBuffers() {
      float[] vertices = getTileData().mapPoint();
      ByteBuffer bb = ByteBuffer.allocateDirect(vertices.length * 4);
      bb.order(ByteOrder.nativeOrder());
      setVertexBuffer(bb.asFloatBuffer());
      FloatBuffer vb = getVertexBuffer();
      if (vb != null) {
         vb.put(vertices);
      }
      FloatBuffer vbStart = getVertexBuffer();
      if (vbStart != null) {
         vbStart.position(0);
      }
      // Two triangles, (0,1,2) and (1,2,3), share the edge 1–2, so four vertices form the quad.
      // drawLayer draws exactly these six indices.
      short[] indices = new short[]{0, 1, 2, 1, 2, 3};
      ByteBuffer ib = ByteBuffer.allocateDirect(indices.length * 2);
      ib.order(ByteOrder.nativeOrder());
      setIndexBuffer(ib.asShortBuffer());
      ShortBuffer ibb = getIndexBuffer();
      if (ibb != null) {
         ibb.put(indices);
      }
      ShortBuffer ibbStart = getIndexBuffer();
      if (ibbStart != null) {
         ibbStart.position(0);
      }
   }

   public void initUniforms() {
      setTileColorLocation(GLES31.glGetUniformLocation(getProgram(), "uTileColor0"));
      logCheckpoint(134);
      if (isDebugEnabled()) {
         Log.d(getName(), getFullName() + " + " + getLabel() + " tileColor0Loc = " + getTileColorLocation());
      }
   }

   /**
    * Mask 2 selects the default error=false, so each checkpoint is logged as a non-error with its
    * number as the message.
    */
   public void logCheckpoint(int line) {debugLog$default(this, String.valueOf(line), false, 2, null);}

   // Default-argument bridge: bit 2 of the mask means "error" takes its default of false
   public static void debugLog$default(GroundTileRenderer renderer, String msg, boolean error, int mask, Object handler) {
      if (handler != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: check");
      }
      renderer.debugLog(msg, (mask & 2) != 0 ? false : error);
   }

   public void debugLog(String msg, boolean error) {
      GlDebug.debugLog(getFullName() + " + " + getLabel() + " " + msg, error);
   }

   public void releaseTileData() {}

   public void releaseLayers() {}

   public void paint() {}

   /**
    * Program -2 with ready false makes drawLayer return early until onBind runs again.
    */
   public void resetState() {
      setProgram(-2);
      setReady(false);
   }

   /**
    * Runs the call and then logs the given checkpoint number, so a logged number shows that the
    * call returned.
    */
   public void invokeChecked(Function0<Unit> callInfo, int line) {
      callInfo.invoke();
      logCheckpoint(line);
   }

   @Override
   public void release() {
      // Clears the program state first, then runs the release hooks, which are empty in this
      // class, before the base class release.
      if (isDebugEnabled()) {
         Log.d(this.getName(), Intrinsics.stringPlus(getFullName(), getLabel()));
      }
      resetState();
      releaseTileData();
      releaseLayers();
      paint();
      super.release();
   }
}
