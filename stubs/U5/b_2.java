package U5;

/** Stand-in for kotlinx-coroutines' channel iterator, under the name these files call: a is hasNext (true, false or COROUTINE_SUSPENDED). */
public interface b_2 {
    Object a(kotlin.coroutines.Continuation<? super Boolean> continuation);

    Object next();
}
