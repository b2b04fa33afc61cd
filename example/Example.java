// An example: this caller and an in-memory broker stand in for a real one.
import com.github.renvavio.syncrest.asynchprocessor.*;
import com.github.renvavio.syncrest.asynchprocessor.service.*;
import java.util.concurrent.*;

/** Awaits the state of each task given as taskNo=state */
public class Example {
	/** Response of a task, identified by its number */
	static class Task extends AbstractResponse {
		final String taskNo, state;

		Task(String taskNo, String state) {
			this.taskNo = taskNo;
			this.state = state;
		}

		public String getEventId() {
			return taskNo;
		}
	}

	/** Observer of one task, completing its response */
	record TaskObserver(String taskNo, CompletableFuture<Task> response) implements ResponseObserver<Task> {
		public String getEventId() {
			return taskNo;
		}

		public void applyResponse(ResponseObservable observable, Task o) {
			observable.deleteObserver(this);
			response.complete(o);
		}

		public Task call() throws Exception {
			return response.get();
		}
	}

	public static void main(String[] args) throws Exception {
		var consumer = new MessageConsumerImpl();
		MessageProducer broker = consumer::onMessage;
		var executor = Executors.newCachedThreadPool();
		try {
			for (String arg : args) {
				var task = arg.split("=", 2);
				var observer = new TaskObserver(task[0], new CompletableFuture<>());
				consumer.addObserver(observer);
				var future = executor.submit(observer);
				broker.produceMessage(new Task(task[0], task[1]));
				System.out.println("task " + task[0] + ": " + future.get(5, TimeUnit.SECONDS).state);
			}
		} finally {
			executor.shutdownNow();
		}
	}
}
