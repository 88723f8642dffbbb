/*
 * Maps one row of metadata_catalogue.parameter: a string key, optional metadata id and uid, an
 * optional eagerly loaded Versioningstatus link, and three optional 1024-character text columns.
 * Public accessors delegate to _persistence_get_ and _persistence_set_ methods. Reads check the
 * EclipseLink fetch group first, and writes check it, notify any registered PropertyChangeListener
 * with old and new values, and then assign. The rest of the class holds per-instance provider
 * state and by-name field access, and a shallow clone paired with _persistence_post_clone gives a
 * copy detached from the original's listener, session and fetch group.
 */
package model;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import jakarta.validation.constraints.Size;
import jakarta.xml.bind.annotation.XmlTransient;

import java.util.List;

import org.eclipse.persistence.descriptors.changetracking.ChangeTracker;
import org.eclipse.persistence.internal.descriptors.PersistenceEntity;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.jpa.rs.weaving.PersistenceWeavedRest;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.queries.FetchGroupTracker;

@Entity
@Table(name = "parameter", schema = "metadata_catalogue")
public class Parameter implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest
{
    @Id
    @Size(max = 100)
    @Column(name = "instance_id", nullable = false, length = 100)
    private String instanceId;

    @Size(max = 100)
    @Column(name = "meta_id", length = 100)
    private String metaId;

    /**
     * Optional text column allowing up to 1024 characters, the same limit used by encodingformat,
     * conformsto and action.
     */
    @Size(max = 1024)
    @Column(name = "uid", length = 1024)
    private String uid;

    /**
     * Many rows may point at one Versioningstatus through version_id. The join column is nullable,
     * so a Parameter can exist without a version, and EAGER loads the linked row with the
     * Parameter.
     */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "version_id")
    private Versioningstatus version;

    @Size(max = 1024)
    @Column(name = "encodingformat", length = 1024)
    private String encodingformat;

    @Size(max = 1024)
    @Column(name = "conformsto", length = 1024)
    private String conformsto;

    @Size(max = 1024)
    @Column(name = "action", length = 1024)
    private String action;

    /**
     * JPA uses this no-argument constructor when materialising rows; every field starts null.
     */
    public Parameter() {
    }

    public String getInstanceId()
    {
        return this._persistence_get_instanceId();
    }

    public void setInstanceId(final String instanceId)
    {
        // Changing the key goes through the same fetch check and change event as any other column,
        // so a registered listener sees the old and new key.
        this._persistence_set_instanceId(instanceId);
    }

    public String getMetaId()
    {
        return this._persistence_get_metaId();
    }

    public void setMetaId(final String metaId)
    {
        this._persistence_set_metaId(metaId);
    }

    public String getUid()
    {
        return this._persistence_get_uid();
    }

    public void setUid(final String uid)
    {
        this._persistence_set_uid(uid);
    }

    public Versioningstatus getVersion()
    {
        return this._persistence_get_version();
    }

    public void setVersion(final Versioningstatus version)
    {
        // Replacing the version reference fires an event only when the new object is a different
        // reference from the current one.
        this._persistence_set_version(version);
    }

    public String getEncodingformat()
    {
        return this._persistence_get_encodingformat();
    }

    public void setEncodingformat(final String encodingformat)
    {
        this._persistence_set_encodingformat(encodingformat);
    }

    public String getConformsto()
    {
        return this._persistence_get_conformsto();
    }

    public void setConformsto(final String conformsto)
    {
        this._persistence_set_conformsto(conformsto);
    }

    public String getAction()
    {
        return this._persistence_get_action();
    }

    public void setAction(final String action)
    {
        this._persistence_set_action(action);
    }

    static final long serialVersionUID = -8139225235790231483L;
    /**
     * Cached primary key held for the provider; _persistence_post_clone resets it, and transient
     * keeps it out of Java serialization.
     */
    protected transient java.lang.Object _persistence_primaryKey;
    protected transient org.eclipse.persistence.internal.identitymaps.CacheKey _persistence_cacheKey;
    protected transient java.beans.PropertyChangeListener _persistence_listener;
    @Transient @XmlTransient
    protected org.eclipse.persistence.queries.FetchGroup _persistence_fetchGroup;
    protected transient boolean _persistence_shouldRefreshFetchGroup;
    protected transient org.eclipse.persistence.sessions.Session _persistence_session;
    protected transient List<org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo> _persistence_relationshipInfo;
    protected transient org.eclipse.persistence.internal.jpa.rs.metadata.model.Link _persistence_href;
    protected transient org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks _persistence_links;
    /**
     * Resets listener, fetch group, session and cached key on a freshly cloned copy, so later
     * setters on the copy fire no events to the original's listener and reads are not treated as
     * partial; returns this same instance.
     */
    public java.lang.Object _persistence_post_clone() {
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    public java.lang.Object _persistence_shallow_clone() {
        try {
            // Parameter implements Cloneable, so Object.clone does not throw
            // CloneNotSupportedException here; it copies fields by value, leaving the copy sharing
            // the Versioningstatus object. Any throwable still passes through sneakyThrow
            // unwrapped.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public java.lang.Object _persistence_getId() {
        return this._persistence_primaryKey;
    }

    public void _persistence_setId(java.lang.Object id) {
        this._persistence_primaryKey = id;
    }

    public org.eclipse.persistence.internal.identitymaps.CacheKey _persistence_getCacheKey() {
        return this._persistence_cacheKey;
    }

    public void _persistence_setCacheKey(org.eclipse.persistence.internal.identitymaps.CacheKey checkCacheKey) {
        this._persistence_cacheKey = checkCacheKey;
    }

    /**
     * The parent is ignored by the constructor, so the new instance is identical to one made with
     * the no-argument constructor.
     */
    public java.lang.Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject parent) {
        return new Parameter(parent);
    }

    public Parameter(final org.eclipse.persistence.internal.descriptors.PersistenceObject parent) { }

    /**
     * By-name read that skips the fetch check and listener; it compares the name with == against
     * each of the seven literals and returns null for any other name.
     */
    public java.lang.Object _persistence_get(java.lang.String attributeName) {
        if(attributeName == "uid") {
            return this.uid;
        }
        if(attributeName == "instanceId") {
            return this.instanceId;
        }
        if(attributeName == "encodingformat") {
            return this.encodingformat;
        }
        if(attributeName == "metaId") {
            return this.metaId;
        }
        if(attributeName == "action") {
            return this.action;
        }
        if(attributeName == "conformsto") {
            return this.conformsto;
        }
        if(attributeName == "version") {
            return this.version;
        }
        return null;
    }

    /**
     * By-name write without a fetch check or change event; the value is cast to the field's type,
     * so a non-String for a text field or a non-Versioningstatus for version throws
     * ClassCastException. Unknown names are ignored.
     */
    public void _persistence_set(java.lang.String attributeName, java.lang.Object value) {
        if(attributeName == "uid") {
            this.uid = (java.lang.String)value;
            return;
        }
        if(attributeName == "instanceId") {
            this.instanceId = (java.lang.String)value;
            return;
        }
        if(attributeName == "encodingformat") {
            this.encodingformat = (java.lang.String)value;
            return;
        }
        if(attributeName == "metaId") {
            this.metaId = (java.lang.String)value;
            return;
        }
        if(attributeName == "action") {
            this.action = (java.lang.String)value;
            return;
        }
        if(attributeName == "conformsto") {
            this.conformsto = (java.lang.String)value;
            return;
        }
        if(attributeName == "version") {
            this.version = (Versioningstatus)value;
            return;
        }
        return;
    }

    public java.lang.String _persistence_get_uid() {
        // Example: with a fetch group holding only instanceId, reading uid calls
        // processUnfetchedAttribute first, while reading instanceId returns the field at once.
        this._persistence_checkFetched("uid");
        return this.uid;
    }

    public void _persistence_set_uid(java.lang.String uid) {
        this._persistence_checkFetchedForSet("uid");
        this._persistence_propertyChange("uid", this.uid, uid);
        this.uid = uid;
    }

    public java.lang.String _persistence_get_instanceId() {
        this._persistence_checkFetched("instanceId");
        return this.instanceId;
    }

    public void _persistence_set_instanceId(java.lang.String instanceId) {
        this._persistence_checkFetchedForSet("instanceId");
        this._persistence_propertyChange("instanceId", this.instanceId, instanceId);
        this.instanceId = instanceId;
    }

    public java.lang.String _persistence_get_encodingformat() {
        this._persistence_checkFetched("encodingformat");
        return this.encodingformat;
    }

    public void _persistence_set_encodingformat(java.lang.String encodingformat) {
        this._persistence_checkFetchedForSet("encodingformat");
        this._persistence_propertyChange("encodingformat", this.encodingformat, encodingformat);
        this.encodingformat = encodingformat;
    }

    public java.lang.String _persistence_get_metaId() {
        this._persistence_checkFetched("metaId");
        return this.metaId;
    }

    public void _persistence_set_metaId(java.lang.String metaId) {
        this._persistence_checkFetchedForSet("metaId");
        this._persistence_propertyChange("metaId", this.metaId, metaId);
        this.metaId = metaId;
    }

    public java.lang.String _persistence_get_action() {
        this._persistence_checkFetched("action");
        return this.action;
    }

    public void _persistence_set_action(java.lang.String action) {
        this._persistence_checkFetchedForSet("action");
        this._persistence_propertyChange("action", this.action, action);
        this.action = action;
    }

    public java.lang.String _persistence_get_conformsto() {
        this._persistence_checkFetched("conformsto");
        return this.conformsto;
    }

    public void _persistence_set_conformsto(java.lang.String conformsto) {
        this._persistence_checkFetchedForSet("conformsto");
        this._persistence_propertyChange("conformsto", this.conformsto, conformsto);
        this.conformsto = conformsto;
    }

    public Versioningstatus _persistence_get_version() {
        this._persistence_checkFetched("version");
        return this.version;
    }

    public void _persistence_set_version(Versioningstatus version) {
        this._persistence_checkFetchedForSet("version");
        // The event is built from this.version before the assignment below; after it, old and new
        // would be the same object and no event would fire.
        this._persistence_propertyChange("version", this.version, version);
        this.version = version;
    }

    public java.beans.PropertyChangeListener _persistence_getPropertyChangeListener() {
        return this._persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(java.beans.PropertyChangeListener listener) {
        this._persistence_listener = listener;
    }

    public void _persistence_propertyChange(java.lang.String name, java.lang.Object oldValue, java.lang.Object newValue) {
        if(this._persistence_listener != null) {
            // Compares references, not equals: replacing "x" with a separate String "x" still
            // fires, and setting null over null fires nothing.
            if ((oldValue != newValue)) {
                this._persistence_listener.propertyChange(new java.beans.PropertyChangeEvent(this, name, oldValue, newValue));
            }
        }
    }

    public org.eclipse.persistence.sessions.Session _persistence_getSession() {
        return this._persistence_session;
    }

    public void _persistence_setSession(org.eclipse.persistence.sessions.Session session) {
        this._persistence_session = session;
    }

    public org.eclipse.persistence.queries.FetchGroup _persistence_getFetchGroup() {
        return this._persistence_fetchGroup;
    }

    public void _persistence_setFetchGroup(org.eclipse.persistence.queries.FetchGroup fetchGroup) {
        this._persistence_fetchGroup = fetchGroup;
    }

    public boolean _persistence_shouldRefreshFetchGroup() {
        return this._persistence_shouldRefreshFetchGroup;
    }

    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefreshFetchGroup) {
        this._persistence_shouldRefreshFetchGroup = shouldRefreshFetchGroup;
    }

    public void _persistence_resetFetchGroup() {
    }

    public boolean _persistence_isAttributeFetched(java.lang.String attribute) {
        // No fetch group means no attribute is treated as unfetched; otherwise the fetch group's
        // internal membership test decides.
        return this._persistence_fetchGroup == null || this._persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    public void _persistence_checkFetched(java.lang.String attribute) {
        if ((!this._persistence_isAttributeFetched(attribute))) {
            org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttribute(this, attribute);
        }
    }

    /**
     * On writes to an attribute outside the fetch group,
     * EntityManagerImpl.processUnfetchedAttributeForSet runs before the change event and
     * assignment.
     */
    public void _persistence_checkFetchedForSet(java.lang.String attribute) {
        if ((!this._persistence_isAttributeFetched(attribute))) {
            org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
        }
    }

    public List<org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo> _persistence_getRelationships() {
        return this._persistence_relationshipInfo;
    }

    public void _persistence_setRelationships(List<org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo> relationshipInfo) {
        this._persistence_relationshipInfo = relationshipInfo;
    }

    public org.eclipse.persistence.internal.jpa.rs.metadata.model.Link _persistence_getHref() {
        return this._persistence_href;
    }

    public void _persistence_setHref(org.eclipse.persistence.internal.jpa.rs.metadata.model.Link href) {
        this._persistence_href = href;
    }

    public org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks _persistence_getLinks() {
        return this._persistence_links;
    }

    public void _persistence_setLinks(org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks links) {
        this._persistence_links = links;
    }

    // Rethrows any throwable unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the throwable leaves exactly as caught; declaring
        // a RuntimeException return lets throw sneakyThrow(...) satisfy the compiler in the catch
        // block.
        throw (T) thrown;
    }
}
