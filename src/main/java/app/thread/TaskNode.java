package app.thread;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * One start-up task. dependencies() names the tasks that must finish first (null for none);
 * children are the tasks that wait for this one, filled in by TaskRunner.
 */
public abstract class TaskNode {

    public List<TaskNode> children = new ArrayList<>();

    public abstract List<Class<? extends TaskNode>> dependencies();

    public abstract void run(Context context);
}
