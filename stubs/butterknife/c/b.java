package butterknife.c;

import butterknife.internal.DebouncingOnClickListener;

/**
 * DebouncingOnClickListener under its shrunk name; subclasses implement doClick.
 */
public abstract class b extends DebouncingOnClickListener {
}
