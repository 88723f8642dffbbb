/*
 * Maps a row of is_distribution, linking one Dataproduct to one Distribution under a composite key
 * of their ids. JPA uses property access through the annotated getters. The key strings are
 * read-only @Id properties, and the columns are written through the @ManyToOne associations to
 * each target's uid. This class spells out equals and hashCode by hand instead of using
 * java.util.Objects.
 */
package org.ixdavel.handler.dbapi.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import model.Dataproduct;
import model.Distribution;

@Entity
@Table(name = "is_distribution")
@IdClass(EDMIsDistributionPK.class)
public class EDMIsDistribution {
    /**
     * Read from dataproduct_id; the stored value comes from the dataproduct association, since
     * this property is neither inserted nor updated.
     */
    private String dataproductId;
    private String distributionId;
    private Dataproduct dataproduct;
    private Distribution distribution;

    @Id
    @Column(name = "dataproduct_id", insertable = false, updatable = false)
    public String getDataproductId() {
        return dataproductId;
    }

    public void setDataproductId(String dataproductId) {
        this.dataproductId = dataproductId;
    }

    @Id
    @Column(name = "distribution_id", insertable = false, updatable = false)
    public String getDistributionId() {
        return distributionId;
    }

    public void setDistributionId(String distributionId) {
        this.distributionId = distributionId;
    }

    /**
     * Null-safe field comparison: a null key equals only a null key, and each id must match for
     * the rows to be equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EDMIsDistribution that = (EDMIsDistribution) o;

        if (dataproductId != null ? !dataproductId.equals(that.dataproductId) : that.dataproductId != null) return false;
        if (distributionId != null ? !distributionId.equals(that.distributionId) : that.distributionId != null) return false;

        return true;
    }

    /**
     * Computes 31*h1+h2 with null counted as 0. Example: "a" (97) and "b" (98) give 31*97+98 =
     * 3105; two null keys give 0.
     */
    @Override
    public int hashCode() {
        int result = dataproductId != null ? dataproductId.hashCode() : 0;
        result = 31 * result + (distributionId != null ? distributionId.hashCode() : 0);
        return result;
    }

    /**
     * Both joins reference uid and are non-null, so a new row needs both dataproduct and
     * distribution set before it is persisted.
     */
    @ManyToOne
    @JoinColumn(name = "dataproduct_id", referencedColumnName = "uid", nullable = false)
    public Dataproduct getDataproduct() {
        return dataproduct;
    }

    public void setDataproduct(Dataproduct dataproduct) {
        this.dataproduct = dataproduct;
    }

    @ManyToOne
    @JoinColumn(name = "distribution_id", referencedColumnName = "uid", nullable = false)
    public Distribution getDistribution() {
        return distribution;
    }

    public void setDistribution(Distribution distribution) {
        this.distribution = distribution;
    }
}
