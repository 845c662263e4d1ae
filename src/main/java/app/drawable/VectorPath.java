/*
 * Holds a vector path's name, id and node array. setPathData either overwrites the existing nodes
 * in place, when canMorph accepts the pair, or replaces them with a deep copy.
 */
package app.drawable;

import common.CommonUtils;

import pathdata.PathNode;

public abstract class VectorPath extends VectorObject {
    public int pathId;
    public PathNode[] pathData = null;
    public String pathName;
    public int version = 0;

    public PathNode[] getPathData() {
        return this.pathData;
    }

    public String getPathName() {
        return this.pathName;
    }

    public void setPathData(PathNode[] nodes) {
        if (!CommonUtils.canMorph(this.pathData, nodes)) {
            this.pathData = CommonUtils.deepCopyNodes(nodes);
            return;
        }
        PathNode[] currentNodes = this.pathData;
        // The in-place copy indexes currentNodes and their params by the incoming lengths, so it
        // depends on canMorph having accepted the pair. For example, 3 incoming nodes overwrite
        // nodes 0 to 2.
        for (int i = 0; i < nodes.length; i++) {
            currentNodes[i].type = nodes[i].type;
            int i2 = 0;
            while (true) {
                float[] params = nodes[i].params;
                if (i2 >= params.length) {
                    break;
                }
                currentNodes[i].params[i2] = params[i2];
                i2++;
            }
        }
    }

    public VectorPath() {
    }

    /**
     * The copy deep-copies the path data, but version is not copied and stays 0.
     */
    public VectorPath(VectorPath vectorPath) {
        this.pathName = vectorPath.pathName;
        this.pathId = vectorPath.pathId;
        this.pathData = CommonUtils.deepCopyNodes(vectorPath.pathData);
    }
}
