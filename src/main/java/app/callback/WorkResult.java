package app.callback;

/**
 * What a {@link BaseWorkRunnable} hands back to its {@link WorkResultCallback}: the value it produced,
 * its status (also read as its error) and the tag it was started with.
 */
public class WorkResult<T> {

    private final Status status = new Status();
    private T data;
    private String tag;

    public Status getStatus() {
        return status;
    }

    public Status getError() {
        return status;
    }

    public T getData() {
        return data;
    }

    public T getValue() {
        return data;
    }

    public T getResult() {
        return data;
    }

    public void setResult(T data) {
        this.data = data;
    }

    public String getTag() {
        return tag;
    }

    public void addTag(String tag) {
        this.tag = tag;
    }

    /** The status of a work, NO_ERRORS until the work sets another. */
    public static class Status {
        private WorkStatus type = WorkStatus.NO_ERRORS;

        public WorkStatus getType() {
            return type;
        }

        public WorkStatus getCode() {
            return type;
        }

        public void setType(WorkStatus type) {
            this.type = type;
        }

        public void set(WorkStatus type) {
            this.type = type;
        }
    }
}
