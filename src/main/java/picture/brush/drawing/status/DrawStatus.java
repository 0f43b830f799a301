package picture.brush.drawing.status;

/** The drawing board's brushes: stamps in a line (continuous, spaced, dense), the eraser, scattered stamps. */
public enum DrawStatus {
    CONTINUOUS,
    SPACED,
    DENSE,
    ERASER,
    SCATTER
}
