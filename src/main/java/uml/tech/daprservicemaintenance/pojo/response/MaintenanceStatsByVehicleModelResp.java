/*
 * Holds per-vehicle-model figures as four parallel lists, where each count and rate at index i
 * belongs to the label at index i of xAxis.
 */
package uml.tech.daprservicemaintenance.pojo.response;

import java.util.List;

/**
 * MaintenanceStatsByVehicleModelResp
 */
public class MaintenanceStatsByVehicleModelResp {

    private List<String> xAxis;

    private List<Integer> mvCounts;

    private List<Double> mRates;

    private List<Double> icRates;

    /**
     * Getters return the stored list itself, so changing the returned list changes this object.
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

    /**
     * The lowercase m keeps the bean property named mRates, matching the field.
     */
    public List<Double> getmRates() {
        return mRates;
    }

    public void setmRates(List<Double> mRates) {
        this.mRates = mRates;
    }

    public List<Double> getIcRates() {
        return icRates;
    }

    public void setIcRates(List<Double> icRates) {
        this.icRates = icRates;
    }
}
