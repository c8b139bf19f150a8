/*
 * Holds per-provider counts as three parallel lists for charting, where index i of mvCounts and
 * notMvCounts belongs to the label at index i of xAxis.
 */
package uml.tech.daprservicemaintenance.pojo.response;

import java.util.List;

/**
 * MaintenanceStatsByProviderResp
 */
public class MaintenanceStatsByProviderResp {

    private List<String> xAxis;

    private List<Integer> mvCounts;

    private List<Integer> notMvCounts;

    /**
     * Under JavaBeans naming, getxAxis maps to property xAxis, while getXAxis would map to XAxis.
     */
    public List<String> getxAxis() {
        return xAxis;
    }

    public void setxAxis(List<String> xAxis) {
        this.xAxis = xAxis;
    }

    public List<Integer> getMvCounts() {
        return mvCounts;
    }

    public void setMvCounts(List<Integer> mvCounts) {
        this.mvCounts = mvCounts;
    }

    public List<Integer> getNotMvCounts() {
        return notMvCounts;
    }

    public void setNotMvCounts(List<Integer> notMvCounts) {
        this.notMvCounts = notMvCounts;
    }
}
