/*
 * Composite key for an equipment/category link row, made of two string ids. Each id maps to a
 * non-null column of at most 100 characters that EquipmentCategory shares with its join columns.
 * Equality and hashing use both ids read through the fetch-checked getters and compare classes
 * after ProxyUtils unwraps proxies. The same fetch-group and property-change plumbing as the
 * owning entity guards each read and write. A copy is made with _persistence_shallow_clone
 * followed by _persistence_post_clone.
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

/**
 * Embeddable so its two columns live in the owning entity's table rather than a table of their
 * own.
 */
@Embeddable()
public class EquipmentCategoryId implements Serializable, Cloneable, PersistenceWeaved, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {
    private static final long serialVersionUID = -5028504775258349121L;
    @Column(name="equipment_instance_id", nullable=false, length=100)
    @NotNull()
    @Size(max=100)
    private String equipmentInstanceId;
    @Column(name="category_instance_id", nullable=false, length=100)
    @NotNull()
    @Size(max=100)
    private String categoryInstanceId;
    /**
     * JPA needs a no-argument constructor for embeddables.
     */
    public EquipmentCategoryId() {
    }
    public String getEquipmentInstanceId() {
        return _persistence_get_equipmentInstanceId();
    }
    public void setEquipmentInstanceId(String equipmentInstanceId) {
        _persistence_set_equipmentInstanceId(equipmentInstanceId);
    }
    public String getCategoryInstanceId() {
        return _persistence_get_categoryInstanceId();
    }
    public void setCategoryInstanceId(String categoryInstanceId) {
        _persistence_set_categoryInstanceId(categoryInstanceId);
    }
    /**
     * Two keys are equal when both ids match. For example ("E1","C1") equals another ("E1","C1"),
     * and (null,"C1") equals (null,"C1") because Objects.equals treats two nulls as equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // ProxyUtils.getUserClass resolves a proxy subclass to its user class, so a proxied key
        // and a plain key of the same values compare equal, while any other class is unequal.
        if (o == null || ProxyUtils.getUserClass(this) != ProxyUtils.getUserClass(o)) {
            return false;
        }
        EquipmentCategoryId that = (EquipmentCategoryId)o;
        // Reads both sides through the fetch-checked getters rather than the fields, so unfetched
        // values are handled before they are compared.
        return Objects.equals(this._persistence_get_equipmentInstanceId(), that._persistence_get_equipmentInstanceId()) && Objects.equals(this._persistence_get_categoryInstanceId(), that._persistence_get_categoryInstanceId());
    }
    /**
     * Hashes the same two values equals compares, so equal keys get equal hashes as hash-based
     * collections require.
     */
    public int hashCode() {
        return Objects.hash(_persistence_get_equipmentInstanceId(), _persistence_get_categoryInstanceId());
    }
    /**
     * Clears the fetch group, listener and session on the shallow copy; unlike the entity, this
     * class has no cached primary key to reset.
     */
    public Object _persistence_post_clone() {        this._persistence_fetchGroup = null;        this._persistence_listener = null;        this._persistence_session = null;        return this;    }

    /**
     * Object.clone copies the two id strings by reference, and any throwable is rethrown
     * unchanged.
     */
    public Object _persistence_shallow_clone() {        try {            return super.clone();        } catch (Throwable throwable) {            throw sneakyThrow(throwable);        }    }  

    protected transient PropertyChangeListener _persistence_listener;  
    /**
     * Not mapped by JPA or bound to XML; a null fetch group makes every attribute count as
     * fetched.
     */
    @Transient()
    @XmlTransient()
    protected FetchGroup _persistence_fetchGroup;  
    protected transient boolean _persistence_shouldRefreshFetchGroup;  
    protected transient Session _persistence_session;  
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;  
    protected transient Link _persistence_href;  
    protected transient ItemLinks _persistence_links;  

    /**
     * Returns a new empty key and ignores the object passed in.
     */
    public Object _persistence_new(final PersistenceObject persistence_objectToUse) {        return new EquipmentCategoryId();    }
  
    /**
     * Returns the raw id field for the given name without a fetch check; any other name yields
     * null.
     */
    public Object _persistence_get(String attribute) {        if (attribute == ("equipmentInstanceId")) {            return this.equipmentInstanceId;        }        if (attribute == ("categoryInstanceId")) {            return this.categoryInstanceId;        }        return null;    }
  
    /**
     * Sets the raw id field with no fetch check or change event; a non-String value throws
     * ClassCastException and an unknown name is ignored.
     */
    public void _persistence_set(String attribute, Object value) {        if (attribute == ("equipmentInstanceId")) {            this.equipmentInstanceId = (String)value;            return;        }        if (attribute == ("categoryInstanceId")) {            this.categoryInstanceId = (String)value;            return;        }    }
  
    public String _persistence_get_equipmentInstanceId() {        _persistence_checkFetched("equipmentInstanceId");        return equipmentInstanceId;    }

    /**
     * Handles an unfetched value first, then notifies the listener with the old value, then
     * assigns.
     */
    public void _persistence_set_equipmentInstanceId(String equipmentInstanceId) {        _persistence_checkFetchedForSet("equipmentInstanceId");        _persistence_propertyChange("equipmentInstanceId", this.equipmentInstanceId, equipmentInstanceId);        this.equipmentInstanceId = equipmentInstanceId;    }

    public String _persistence_get_categoryInstanceId() {        _persistence_checkFetched("categoryInstanceId");        return categoryInstanceId;    }

    public void _persistence_set_categoryInstanceId(String categoryInstanceId) {        _persistence_checkFetchedForSet("categoryInstanceId");        _persistence_propertyChange("categoryInstanceId", this.categoryInstanceId, categoryInstanceId);        this.categoryInstanceId = categoryInstanceId;    }

    public PropertyChangeListener _persistence_getPropertyChangeListener() {        return _persistence_listener;    }

    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {        _persistence_listener = listener;    }

    /**
     * Compares by reference, so a new String with the same characters as the old one still fires
     * an event, while passing the same instance fires none.
     */
    public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {        if (_persistence_listener != null && (oldValue != newValue)) {            _persistence_listener.propertyChange(new PropertyChangeEvent(this, property, oldValue, newValue));        }    }

    public Session _persistence_getSession() {        return _persistence_session;    }

    public void _persistence_setSession(Session session) {        _persistence_session = session;    }

    public FetchGroup _persistence_getFetchGroup() {        return _persistence_fetchGroup;    }

    public void _persistence_setFetchGroup(FetchGroup fetchGroup) {        _persistence_fetchGroup = fetchGroup;    }

    public boolean _persistence_shouldRefreshFetchGroup() {        return _persistence_shouldRefreshFetchGroup;    }

    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefreshFetchGroup) {        _persistence_shouldRefreshFetchGroup = shouldRefreshFetchGroup;    }

    public void _persistence_resetFetchGroup() {    }  

    /**
     * For example, a fetch group containing only "categoryInstanceId" leaves "equipmentInstanceId"
     * unfetched.
     */
    public boolean _persistence_isAttributeFetched(String attribute) {        return this._persistence_fetchGroup == null || this._persistence_fetchGroup.containsAttributeInternal(attribute);    }

    /**
     * An unfetched attribute is passed to EntityManagerImpl.processUnfetchedAttribute before the
     * getter returns the field.
     */
    public void _persistence_checkFetched(String attribute) {        if (! this._persistence_isAttributeFetched(attribute)) {            EntityManagerImpl.processUnfetchedAttribute((FetchGroupTracker) this, attribute);        }    }

    /**
     * The write path calls processUnfetchedAttributeForSet instead, before the change event is
     * fired.
     */
    public void _persistence_checkFetchedForSet(String attribute) {        if (! this._persistence_isAttributeFetched(attribute)) {            EntityManagerImpl.processUnfetchedAttributeForSet((FetchGroupTracker) this, attribute);        }    }

    public java.util.List<RelationshipInfo> _persistence_getRelationships() {        return _persistence_relationshipInfo;    }

    public void _persistence_setRelationships(java.util.List<RelationshipInfo> relationships) {        _persistence_relationshipInfo = relationships;    }

    public Link _persistence_getHref() {        return _persistence_href;    }

    public void _persistence_setHref(Link href) {        _persistence_href = href;    }

    public ItemLinks _persistence_getLinks() {        return _persistence_links;    }

    public void _persistence_setLinks(ItemLinks links) {        _persistence_links = links;    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {        throw (T) thrown;    }
}
