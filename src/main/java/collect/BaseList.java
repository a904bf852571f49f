/*
 * An AbstractList base, under its own name, for the list types here.
 */
package collect;

import java.util.AbstractList;

public abstract class BaseList<E> extends AbstractList<E> {
}
