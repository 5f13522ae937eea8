package a5;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for the Flutter engine's reply to a method call, under the name these files call; keeps each answer. */
public final class l_2 implements b5.p_2 {
    public final List<List<Object>> answers = new ArrayList<>();

    @Override
    public void success(Object result) {
        answers.add(Arrays.asList("success", result));
    }

    @Override
    public void error(String code, String message, Object details) {
        answers.add(Arrays.asList("error", code, message, details));
    }
}
