package tr.com.syderia.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared background thread. Tasks run off the main thread, one after another; a task that
 * touches views must post back to the UI thread itself.
 */
public class MyExecutor {

    private static MyExecutor instance;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private MyExecutor() {
    }

    public static synchronized MyExecutor getManagerInstance() {
        if (instance == null) {
            instance = new MyExecutor();
        }
        return instance;
    }

    public void runTask(Runnable runnable) {
        executor.execute(runnable);
    }
}
