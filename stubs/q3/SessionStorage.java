// Stand-in for Google Measurement's worker component (shrunk q3): runs submitted tasks on its worker executor.
package q3;

import java.util.concurrent.Executor;

public class SessionStorage extends Component {
    public final Executor worker;
    public boolean loaded;

    public SessionStorage(Executor worker) {
        this.worker = worker;
    }

    public void load() {
        loaded = true;
    }

    public void submit(Runnable runnable) {
        worker.execute(runnable);
    }
}
