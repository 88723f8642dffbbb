/*
 * Serves as the composite key class for EDMIsDistribution, with properties whose names and types
 * match the entity's @Id properties so JPA can bind them. It is Serializable and compares by
 * value.
 */
package org.ixdavel.handler.dbapi.model;

import java.io.Serializable;

import javax.persistence.Id;

public class EDMIsDistributionPK implements Serializable {
    private String dataproductId;
    private String distributionId;

    @Id
    public String getDataproductId() {
        return dataproductId;
    }

    public void setDataproductId(String dataproductId) {
        this.dataproductId = dataproductId;
    }

    @Id
    public String getDistributionId() {
        return distributionId;
    }

    public void setDistributionId(String distributionId) {
        this.distributionId = distributionId;
    }

    /**
     * Same null-safe rule as the entity: each id must match, and null matches only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EDMIsDistributionPK that = (EDMIsDistributionPK) o;

        if (dataproductId != null ? !dataproductId.equals(that.dataproductId) : that.dataproductId != null) return false;
        if (distributionId != null ? !distributionId.equals(that.distributionId) : that.distributionId != null) return false;

        return true;
    }

    /**
     * Same 31*h1+h2 formula as the entity, so a key and an entity for the same pair hash alike;
     * ("a", "b") gives 3105 in both.
     */
    @Override
    public int hashCode() {
        int result = dataproductId != null ? dataproductId.hashCode() : 0;
        result = 31 * result + (distributionId != null ? distributionId.hashCode() : 0);
        return result;
    }
}
