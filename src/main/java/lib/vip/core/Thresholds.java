package lib.vip.core;

/** The three price steps that a purchase page offers. */
public interface Thresholds {
    int getFirstValue();

    int getSecondValue();

    int getThirdValue();
}
