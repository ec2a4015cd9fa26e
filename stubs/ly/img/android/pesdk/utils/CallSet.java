// Stand-in for the editor host: the set that event callers and accessors iterate.
package ly.img.android.pesdk.utils;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * An iterable set that may change while it is iterated: a pass sees the members it started with.
 */
public abstract class CallSet<T> extends CopyOnWriteArraySet<T> {
}
