/*
 * Flattens task nodes and their descendants into the shared static allNodes list, never adding a
 * node already equal to one in it.
 */
package app.thread;

import java.util.ArrayList;
import java.util.List;

public class TaskTreeUtil {
    public static List<TaskNode> allNodes = new ArrayList<>();

    /**
     * 将任务节点及其子节点去重收集到 allNodes
     */
    public static void collectNodes(List<TaskNode> nodes){
        if (nodes==null||nodes.isEmpty()){
            return;
        }
        for (int i = 0; i < nodes.size(); i++) {
            TaskNode node = nodes.get(i);
            // contains compares with equals, so an equal node met again through another parent is
            // skipped.
            if(!allNodes.contains(node)){
                allNodes.add(node);
            }
            List<TaskNode> children = node.children;
            if(children != null && !children.isEmpty()){
                List<TaskNode> taskNodes=node.children;
                for (int j = 0; j < taskNodes.size(); j++) {
                    TaskNode n = taskNodes.get(j);
                    if(!allNodes.contains(n)){
                        // Recursion runs over the whole child list whenever one child is still
                        // missing, which collects that child and its own descendants.
                        collectNodes(taskNodes);
                    }
                }
            }
        }
    }
}
