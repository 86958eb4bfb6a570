package androidx.recyclerview.widget;

/**
 * LinearSnapHelper under its shrunk name.
 */
public class q_2 extends LinearSnapHelper {
}
