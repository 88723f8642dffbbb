/*
 * Holds the two string parts of an embeddable composite key: a software application instance id
 * and a parameter instance id, each required and at most 100 characters. Public getters and
 * setters go through the _persistence_get_ and _persistence_set_ accessors. These first ask the
 * fetch group whether the attribute is loaded. On a set, they also report the old and new value to
 * any registered PropertyChangeListener before storing it. equals and hashCode use the same two
 * values, so keys compare by content. The other members hold per-instance bookkeeping for the
 * session, fetch group, listener and REST links, none of it mapped to a column.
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
public class SoftwareapplicationParameterId
        implements Serializable, Cloneable, PersistenceWeaved, PersistenceObject, FetchGroupTracker,
        PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest
{
    private static final long serialVersionUID = 923285777304050903L;
    /**
     * Both key parts are validated as non-null and at most 100 characters, matching the
     * non-nullable, length-100 columns they map to.
     */
    @Size(max = 100)
    @NotNull
    @Column(name = "softwareapplication_instance_id", nullable = false, length = 100)
    private String softwareapplicationInstanceId;
    @Size(max = 100)
    @NotNull
    @Column(name = "parameter_instance_id", nullable = false, length = 100)
    private String parameterInstanceId;

    /**
     * Reads through the fetch-checked accessor rather than the field, so an unloaded attribute is
     * passed to EntityManagerImpl before the value is returned.
     */
    public String getSoftwareapplicationInstanceId() {
        return _persistence_get_softwareapplicationInstanceId();
    }

    /**
     * Goes through the change-tracking accessor so a listener sees the edit; assigning the field
     * directly would skip both the fetch check and the notification.
     */
    public void setSoftwareapplicationInstanceId(String softwareapplicationInstanceId) {
        _persistence_set_softwareapplicationInstanceId(softwareapplicationInstanceId);
    }

    public String getParameterInstanceId() {
        return _persistence_get_parameterInstanceId();
    }

    public void setParameterInstanceId(String parameterInstanceId) {
        _persistence_set_parameterInstanceId(parameterInstanceId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // ProxyUtils.getUserClass unwraps proxy subclasses, so a proxy and a plain instance can
        // still be equal, while a non-proxy subclass has a different user class and compares
        // unequal.
        if ((o == null) || (ProxyUtils.getUserClass(this) != ProxyUtils.getUserClass(o))) {
            return false;
        }
        SoftwareapplicationParameterId entity = ((SoftwareapplicationParameterId) o);
        // Objects.equals treats two nulls as a match. For example, two separate instances each
        // holding app "a" and parameter "p" are equal, but app "a" with parameter null differs
        // from app "a" with parameter "p".
        return (Objects.equals(_persistence_get_parameterInstanceId(), entity._persistence_get_parameterInstanceId())&&Objects.equals(_persistence_get_softwareapplicationInstanceId(), entity._persistence_get_softwareapplicationInstanceId()));
    }

    @Override
    public int hashCode() {
        // Hashes exactly the two values equals compares, so equal keys always produce the same
        // hash.
        return Objects.hash(_persistence_get_parameterInstanceId(), _persistence_get_softwareapplicationInstanceId());
    }
    /**
     * A shallow clone shares the listener, fetch group and session references of its source.
     * Clearing them stops the copy from reporting changes to, or checking fetches against, the
     * source's state. It returns this same instance.
     */
    public Object _persistence_post_clone() {
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        return this;
    }

    /**
     * Object.clone succeeds because the class implements Cloneable; any throwable that does occur
     * is passed on unchanged through rethrow rather than wrapped.
     */
    public Object _persistence_shallow_clone() {
        try {
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Ignores its argument and returns a new key with both parts null.
     */
    public Object _persistence_new(PersistenceObject o) {
        return new SoftwareapplicationParameterId();
    }

    // Attribute names are interned, so they are compared by identity.
    public Object _persistence_get(String attribute) {
        // Reads the field directly, skipping fetch checks. An unknown name, or a string equal to
        // but not identical with these literals, yields null.
        if (attribute== ("parameterInstanceId")) {
            return this.parameterInstanceId;
        }
        if (attribute== ("softwareapplicationInstanceId")) {
            return this.softwareapplicationInstanceId;
        }
        return null;
    }

    public void _persistence_set(String attribute, Object value) {
        // Writes the field with no fetch check and no listener event. An unlisted name is ignored,
        // and a non-String value fails the cast with ClassCastException.
        if (attribute== ("parameterInstanceId")) {
            this.parameterInstanceId = ((String) value);
            return;
        }
        if (attribute== ("softwareapplicationInstanceId")) {
            this.softwareapplicationInstanceId = ((String) value);
            return;
        }
    }

    /**
     * Transient, so Java serialization does not write it; while it is null no change events are
     * sent.
     */
    protected transient PropertyChangeListener _persistence_listener;
    public String _persistence_get_parameterInstanceId() {
        _persistence_checkFetched("parameterInstanceId");
        return parameterInstanceId;
    }

    public void _persistence_set_parameterInstanceId(String parameterInstanceId) {
        _persistence_checkFetchedForSet("parameterInstanceId");
        // The event is raised before the assignment, so this.parameterInstanceId still holds the
        // old value passed along with the new one.
        _persistence_propertyChange("parameterInstanceId", this.parameterInstanceId, parameterInstanceId);
        this.parameterInstanceId = parameterInstanceId;
    }

    public String _persistence_get_softwareapplicationInstanceId() {
        _persistence_checkFetched("softwareapplicationInstanceId");
        return softwareapplicationInstanceId;
    }

    public void _persistence_set_softwareapplicationInstanceId(String softwareapplicationInstanceId) {
        _persistence_checkFetchedForSet("softwareapplicationInstanceId");
        _persistence_propertyChange("softwareapplicationInstanceId", this.softwareapplicationInstanceId, softwareapplicationInstanceId);
        this.softwareapplicationInstanceId = softwareapplicationInstanceId;
    }

    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return _persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        this._persistence_listener = listener;
    }

    public void _persistence_propertyChange(String propertyName, Object oldValue, Object newValue) {
        if (this._persistence_listener!= null) {
            // Compares by reference: setting "x" over an equal but distinct "x" still fires an
            // event, while setting the same object again, or null over null, does not.
            if (oldValue!= newValue) {
                this._persistence_listener.propertyChange(new PropertyChangeEvent(this, propertyName, oldValue, newValue));
            }
        }
    }

    public Session _persistence_getSession() {
        return this._persistence_session;
    }

    public void _persistence_setSession(Session session) {
        this._persistence_session = session;
    }

    /**
     * Transient, so the session reference is not serialized with the key.
     */
    protected transient Session _persistence_session;
    public FetchGroup _persistence_getFetchGroup() {
        return this._persistence_fetchGroup;
    }

    public void _persistence_setFetchGroup(FetchGroup fetchGroup) {
        this._persistence_fetchGroup = fetchGroup;
    }

    /**
     * Excluded from persistence and XML binding by annotations, but it lacks the transient
     * modifier, so Java serialization of this Serializable key still writes it.
     */
    @Transient
    @XmlTransient
    protected FetchGroup _persistence_fetchGroup;
    protected transient boolean _persistence_shouldRefreshFetchGroup;
    public boolean _persistence_shouldRefreshFetchGroup() {
        return this._persistence_shouldRefreshFetchGroup;
    }

    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefreshFetchGroup) {
        this._persistence_shouldRefreshFetchGroup = shouldRefreshFetchGroup;
    }

    public void _persistence_resetFetchGroup() {
    }

    public boolean _persistence_isAttributeFetched(String attribute) {
        // A null fetch group means every attribute counts as loaded; otherwise the group must list
        // the name. For example, with a group holding only parameterInstanceId, a read of
        // softwareapplicationInstanceId goes to EntityManagerImpl.
        return ((this._persistence_fetchGroup) == null)|| this._persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    public void _persistence_checkFetched(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttribute(this, attribute);
        }
    }

    /**
     * Same test as _persistence_checkFetched, but an unloaded attribute goes to the set-specific
     * EntityManagerImpl handler; each setter calls this before firing its event and assigning.
     */
    public void _persistence_checkFetchedForSet(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
        }
    }

    /**
     * Relationship info, href and links are transient holders that are set and read as given, with
     * no logic in this class.
     */
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;

    public List<RelationshipInfo> _persistence_getRelationships() {
        return _persistence_relationshipInfo;
    }

    public void _persistence_setRelationships(List<RelationshipInfo> ri) {
        _persistence_relationshipInfo = ri;
    }
    protected transient Link _persistence_href;

    public Link _persistence_getHref() {
        return _persistence_href;
    }

    public void _persistence_setHref(Link href) {
        _persistence_href = href;
    }
    protected transient ItemLinks _persistence_links;

    public ItemLinks _persistence_getLinks() {
        return _persistence_links;
    }

    public void _persistence_setLinks(ItemLinks links) {
        _persistence_links = links;
    }

    // Rethrows any throwable without declaring it.
    private static<T extends Throwable> RuntimeException rethrow(Throwable throwable)
            throws T
    {
        // T is inferred at the call site, so a checked throwable leaves without a throws clause.
        // The RuntimeException return type lets callers write throw rethrow(e), although the
        // method never actually returns.
        throw ((T) throwable);
    }

}
