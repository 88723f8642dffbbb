/*
 * Maps a row of ispartof_dataproduct, a directed link between two Dataproduct rows keyed by the
 * ordered pair of their ids. JPA accesses state through the annotated getters. Each id column has
 * a read-only @Id string for reading and a @ManyToOne join to Dataproduct.uid for writing. The
 * shape mirrors the haspart_dataproduct mapping but uses its own table and key class.
 */
package org.ixdavel.handler.dbapi.model;

import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import model.Dataproduct;

@Entity
@Table(name = "ispartof_dataproduct")
@IdClass(EDMIspartofDataproductPK.class)
public class EDMIspartofDataproduct {
    /**
     * First side of the ordered pair; position matters to equality and to which association fills
     * the column.
     */
    private String dataproduct1Id;
    private String dataproduct2Id;
    private Dataproduct dataproductByDataproduct1Id;
    private Dataproduct dataproductByDataproduct2Id;

    @Id
    @Column(name = "dataproduct1_id", insertable = false, updatable = false)
    public String getDataproduct1Id() {
        return dataproduct1Id;
    }

    public void setDataproduct1Id(String dataproduct1Id) {
        this.dataproduct1Id = dataproduct1Id;
    }

    @Id
    @Column(name = "dataproduct2_id", insertable = false, updatable = false)
    public String getDataproduct2Id() {
        return dataproduct2Id;
    }

    public void setDataproduct2Id(String dataproduct2Id) {
        this.dataproduct2Id = dataproduct2Id;
    }

    /**
     * Key-only, ordered comparison that ignores loaded associations; an instance whose keys are
     * both null equals any other such instance.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EDMIspartofDataproduct that = (EDMIspartofDataproduct) o;
        return Objects.equals(dataproduct1Id, that.dataproduct1Id) &&
                Objects.equals(dataproduct2Id, that.dataproduct2Id);
    }

    /**
     * Objects.hash gives 31*(31+h1)+h2; for example, ids "x" (120) and "y" (121) hash to
     * 31*151+121 = 4802.
     */
    @Override
    public int hashCode() {
        return Objects.hash(dataproduct1Id, dataproduct2Id);
    }

    @ManyToOne
    @JoinColumn(name = "dataproduct1_id", referencedColumnName = "uid", nullable = false)
    public Dataproduct getDataproductByDataproduct1Id() {
        return dataproductByDataproduct1Id;
    }

    public void setDataproductByDataproduct1Id(Dataproduct dataproductByDataproduct1Id) {
        this.dataproductByDataproduct1Id = dataproductByDataproduct1Id;
    }

    /**
     * Both joins target Dataproduct.uid and are required; the column name alone tells the two
     * sides apart.
     */
    @ManyToOne
    @JoinColumn(name = "dataproduct2_id", referencedColumnName = "uid", nullable = false)
    public Dataproduct getDataproductByDataproduct2Id() {
        return dataproductByDataproduct2Id;
    }

    public void setDataproductByDataproduct2Id(Dataproduct dataproductByDataproduct2Id) {
        this.dataproductByDataproduct2Id = dataproductByDataproduct2Id;
    }
}
