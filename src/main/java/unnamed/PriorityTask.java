package unnamed;

import java.util.concurrent.FutureTask;

public final class PriorityTask extends FutureTask implements Comparable {
    public final Task task;

    public PriorityTask(final Task task) {
        super(task, null);
        final Task task2 = task;
        this.task = task2;
    }

    /**
     * Higher priority ordinals sort first, because the ordinal difference is reversed. Equal
     * priorities sort by ascending sequence. For example, ordinal 2 against 1 gives 1 - 2 = -1, so
     * the ordinal-2 task comes first.
     */
    @Override
    public final int compareTo(final Object o) {
        final PriorityTask priorityTask = (PriorityTask)o;
        final Priority priority = this.task.priority;
        final Priority priority2 = priorityTask.task.priority;
        if (priority == priority2) {
            return this.task.sequence - priorityTask.task.sequence;
        }
        return priority2.ordinal() - priority.ordinal();
    }
}
