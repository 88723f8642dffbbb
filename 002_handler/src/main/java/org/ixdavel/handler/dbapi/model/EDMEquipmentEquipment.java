/*
 * Maps a row of equipment_equipment, a directed link from one Equipment row to another, keyed by
 * the ordered pair of their ids. Getter annotations give JPA property access. Each id column has a
 * read-only @Id string for reading and a @ManyToOne join to Equipment.uid that supplies the stored
 * value.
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

import model.Equipment;

@Entity
@Table(name = "equipment_equipment")
@IdClass(EDMEquipmentEquipmentPK.class)
public class EDMEquipmentEquipment {
    private String equipment1Id;
    private String equipment2Id;
    private Equipment equipmentByEquipment1Id;
    private Equipment equipmentByEquipment2Id;

    /**
     * Excluded from INSERT and UPDATE, so the equipment1_id written to the table is taken from
     * equipmentByEquipment1Id, not from this string.
     */
    @Id
    @Column(name = "equipment1_id", insertable = false, updatable = false)
    public String getEquipment1Id() {
        return equipment1Id;
    }

    public void setEquipment1Id(String equipment1Id) {
        this.equipment1Id = equipment1Id;
    }

    @Id
    @Column(name = "equipment2_id", insertable = false, updatable = false)
    public String getEquipment2Id() {
        return equipment2Id;
    }

    public void setEquipment2Id(String equipment2Id) {
        this.equipment2Id = equipment2Id;
    }

    /**
     * Compares the key strings in order, so a row linking A to B is not equal to one linking B to
     * A.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EDMEquipmentEquipment that = (EDMEquipmentEquipment) o;
        return Objects.equals(equipment1Id, that.equipment1Id) &&
                Objects.equals(equipment2Id, that.equipment2Id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(equipment1Id, equipment2Id);
    }

    /**
     * Both associations target the same Equipment table, and the join column name decides which
     * side each one fills; nullable=false requires both to be set.
     */
    @ManyToOne
    @JoinColumn(name = "equipment1_id", referencedColumnName = "uid", nullable = false)
    public Equipment getEquipmentByEquipment1Id() {
        return equipmentByEquipment1Id;
    }

    public void setEquipmentByEquipment1Id(Equipment equipmentByEquipment1Id) {
        this.equipmentByEquipment1Id = equipmentByEquipment1Id;
    }

    @ManyToOne
    @JoinColumn(name = "equipment2_id", referencedColumnName = "uid", nullable = false)
    public Equipment getEquipmentByEquipment2Id() {
        return equipmentByEquipment2Id;
    }

    public void setEquipmentByEquipment2Id(Equipment equipmentByEquipment2Id) {
        this.equipmentByEquipment2Id = equipmentByEquipment2Id;
    }
}
