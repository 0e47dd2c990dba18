/*
 * A marker interface for tasks, with an empty nested default implementation.
 */
package app.thread;

public interface TaskSpec {

    class DefaultTask implements TaskSpec{

    }

}
