/*
 * Serves as the composite key class for EDMEquipmentEquipment. JPA pairs its two properties by
 * name and type with the entity's @Id properties, so renaming one side alone breaks the mapping.
 * It is Serializable and compares by value, so two keys with the same ordered pair of ids find the
 * same managed row.
 */
package org.ixdavel.handler.dbapi.model;

import java.io.Serializable;
import java.util.Objects;

public class EDMEquipmentEquipmentPK implements Serializable {
    private String equipment1Id;
    private String equipment2Id;

    public String getEquipment1Id() {
        return equipment1Id;
    }

    public void setEquipment1Id(String equipment1Id) {
        this.equipment1Id = equipment1Id;
    }

    public String getEquipment2Id() {
        return equipment2Id;
    }

    public void setEquipment2Id(String equipment2Id) {
        this.equipment2Id = equipment2Id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EDMEquipmentEquipmentPK that = (EDMEquipmentEquipmentPK) o;
        return Objects.equals(equipment1Id, that.equipment1Id) &&
                Objects.equals(equipment2Id, that.equipment2Id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(equipment1Id, equipment2Id);
    }
}
