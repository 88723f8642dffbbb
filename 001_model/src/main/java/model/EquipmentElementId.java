/*
 * Holds the two string columns that together key an equipment_element row, embedded as the id of
 * EquipmentElement. equals and hashCode both use the pair, read through the fetch-checked getters.
 * The class comparison goes through ProxyUtils, so a proxy and a plain instance of the same class
 * can be equal. Property access, change events and fetch-group checks follow the same pattern as
 * EquipmentElement, except that there is no cached primary key or cache key here. Serializable
 * lets the key be serialized along with whatever holds it.
 */
package model;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;
import jakarta.persistence.Transient;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;
import jakarta.xml.bind.annotation.XmlTransient;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import org.eclipse.persistence.descriptors.changetracking.ChangeTracker;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.jpa.EntityManagerImpl;
import org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks;
import org.eclipse.persistence.internal.jpa.rs.metadata.model.Link;
import org.eclipse.persistence.internal.jpa.rs.weaving.PersistenceWeavedRest;
import org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.queries.FetchGroup;
import org.eclipse.persistence.queries.FetchGroupTracker;
import org.eclipse.persistence.sessions.Session;
import org.springframework.data.util.ProxyUtils;

@Embeddable
public class EquipmentElementId implements Serializable, Cloneable, PersistenceWeaved, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {

    private static final long serialVersionUID = -4958753260251002722L;

    @NotNull
    @Column(name = "equipment_instance_id", nullable = false, length = 100)
    @Size(max = 100)
    private String equipmentInstanceId;

    /**
     * Same limits as the first part, for the element side of the key.
     */
    @NotNull
    @Column(name = "element_instance_id", nullable = false, length = 100)
    @Size(max = 100)
    private String elementInstanceId;

    public EquipmentElementId() {
    }

    public String getEquipmentInstanceId() {
        return _persistence_get_equipmentInstanceId();
    }

    public void setEquipmentInstanceId(String equipmentInstanceId) {
        _persistence_set_equipmentInstanceId(equipmentInstanceId);
    }

    public String getElementInstanceId() {
        return _persistence_get_elementInstanceId();
    }

    public void setElementInstanceId(String elementInstanceId) {
        _persistence_set_elementInstanceId(elementInstanceId);
    }

    /**
     * Two keys are equal when both parts match. ("E1","X9") equals another ("E1","X9") but not
     * ("X9","E1").
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getUserClass unwraps proxy subclasses to the declared class. Any other differing runtime
        // class, including a plain subclass, is unequal.
        if (o == null || ProxyUtils.getUserClass(this) != ProxyUtils.getUserClass(o)) return false;
        EquipmentElementId that = (EquipmentElementId) o;
        // Objects.equals tolerates nulls, so two keys with both parts unset compare equal.
        return Objects.equals(_persistence_get_equipmentInstanceId(), that._persistence_get_equipmentInstanceId()) &&
                Objects.equals(_persistence_get_elementInstanceId(), that._persistence_get_elementInstanceId());
    }

    @Override
    public int hashCode() {
        // Uses the same two values in the same order as equals, so equal keys hash alike.
        // Objects.hash is order-sensitive, so swapped parts usually hash differently.
        return Objects.hash(_persistence_get_equipmentInstanceId(), _persistence_get_elementInstanceId());
    }

    /**
     * Clears only the listener, fetch group and session, since this class has no cached primary
     * key.
     */
    public Object _persistence_post_clone() {
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        return this;
    }

    @Override
    public Object _persistence_shallow_clone() {
        try {
            return super.clone();
        } catch (Throwable e) {
            throw _persistence_rethrow(e);
        }
    }

    /**
     * Erased generic cast used to throw a checked Throwable without declaring it. The return type
     * exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException _persistence_rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public Object _persistence_new(PersistenceObject original) {
        return new model.EquipmentElementId();
    }

    @Override
    public Object _persistence_get(String attributeName) {
        if (attributeName == "equipmentInstanceId") {
            return this.equipmentInstanceId;
        } else        if (attributeName == "elementInstanceId") {
            return this.elementInstanceId;
        }
        return null;
    }

    @Override
    public void _persistence_set(String attributeName, Object attributeValue) {
        if (attributeName == "equipmentInstanceId") {
            this.equipmentInstanceId = (String) attributeValue;
        } else        if (attributeName == "elementInstanceId") {
            this.elementInstanceId = (String) attributeValue;
        }
    }

    public String _persistence_get_equipmentInstanceId() {
        _persistence_checkFetched("equipmentInstanceId");
        return this.equipmentInstanceId;
    }

    /**
     * Check, then event, then assign. Replacing "E1" with "E2" reports ("E1", "E2") to a
     * registered listener before the field changes.
     */
    public void _persistence_set_equipmentInstanceId(String equipmentInstanceId) {
        _persistence_checkFetchedForSet("equipmentInstanceId");
        _persistence_propertyChange("equipmentInstanceId", this.equipmentInstanceId, equipmentInstanceId);
        this.equipmentInstanceId = equipmentInstanceId;
    }

    public String _persistence_get_elementInstanceId() {
        _persistence_checkFetched("elementInstanceId");
        return this.elementInstanceId;
    }

    public void _persistence_set_elementInstanceId(String elementInstanceId) {
        _persistence_checkFetchedForSet("elementInstanceId");
        _persistence_propertyChange("elementInstanceId", this.elementInstanceId, elementInstanceId);
        this.elementInstanceId = elementInstanceId;
    }

    protected transient PropertyChangeListener _persistence_listener;

    @Override
    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return _persistence_listener;
    }

    @Override
    public void _persistence_setPropertyChangeListener(PropertyChangeListener propertyChangeListener) {
        this._persistence_listener = propertyChangeListener;
    }

    /**
     * Events are skipped with no listener or the same reference. Two distinct but equal String
     * objects still count as a change.
     */
    public void _persistence_propertyChange(String arg0, Object oldValue, Object newValue) {
        if (this._persistence_listener != null && oldValue != newValue) {
            this._persistence_listener.propertyChange(new PropertyChangeEvent(this, arg0, oldValue, newValue));
        }
    }

    /**
     * Kept out of the column mapping and XML binding.
     */
    @Transient()
    @XmlTransient()
    protected FetchGroup _persistence_fetchGroup;

    @Override
    public FetchGroup _persistence_getFetchGroup() {
        return _persistence_fetchGroup;
    }

    @Override
    public void _persistence_setFetchGroup(FetchGroup _persistence_fetchGroup) {
        this._persistence_fetchGroup = _persistence_fetchGroup;
    }

    protected transient boolean _persistence_shouldRefreshFetchGroup;

    @Override
    public boolean _persistence_shouldRefreshFetchGroup() {
        return _persistence_shouldRefreshFetchGroup;
    }

    @Override
    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefresh) {
        this._persistence_shouldRefreshFetchGroup = shouldRefresh;
    }

    public void _persistence_resetFetchGroup() {
    }

    /**
     * No fetch group means every attribute is treated as loaded.
     */
    public boolean _persistence_isAttributeFetched(String attribute) {
        return (this._persistence_fetchGroup == null) || this._persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    /**
     * Passes unfetched reads to EntityManagerImpl. Both equals and hashCode go through this, so
     * comparing a key with a partial fetch group can trigger it.
     */
    public void _persistence_checkFetched(String attribute) {
        if(!_persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttribute((FetchGroupTracker)this, attribute);
        }
    }

    /**
     * Write-side hook, called before the change event is built.
     */
    public void _persistence_checkFetchedForSet(String attribute) {
        if(!_persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttributeForSet((FetchGroupTracker)this, attribute);
        }
    }

    /**
     * Attached session, cleared on clone so the copy starts unattached.
     */
    protected transient org.eclipse.persistence.sessions.Session _persistence_session;

    public Session _persistence_getSession() {
        return this._persistence_session;
    }

    public void _persistence_setSession(Session session) {
        this._persistence_session = session;
    }

    /**
     * REST metadata holders with plain getters and setters, not used by anything else in this
     * class.
     */
    protected transient java.util.List<RelationshipInfo> _persistence_relationshipInfo;

    public java.util.List<RelationshipInfo> _persistence_getRelationships() {
        return this._persistence_relationshipInfo;
    }

    public void _persistence_setRelationships(java.util.List<RelationshipInfo> _persistence_relationshipInfo) {
        this._persistence_relationshipInfo = _persistence_relationshipInfo;
    }

    protected transient Link _persistence_href;

    public Link _persistence_getHref() {
        return this._persistence_href;
    }

    public void _persistence_setHref(Link _persistence_href) {
        this._persistence_href = _persistence_href;
    }

    protected transient ItemLinks _persistence_links;

    public ItemLinks _persistence_getLinks() {
        return this._persistence_links;
    }

    public void _persistence_setLinks(ItemLinks _persistence_links) {
        this._persistence_links = _persistence_links;
    }
}
