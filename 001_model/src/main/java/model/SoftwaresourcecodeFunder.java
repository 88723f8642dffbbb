/*
 * Maps a row of metadata_catalogue.softwaresourcecode_funder through JPA, linking one
 * Softwaresourcecode to a funder given as an entity instance id and a resource entity name. The
 * key is derived from the owning Softwaresourcecode through @MapsId, so the id field and the
 * association share one column. Public accessors delegate to the _persistence_get_ and
 * _persistence_set_ methods. These check the fetch group, and on a set they notify a registered
 * PropertyChangeListener before writing the field. The remaining methods implement EclipseLink's
 * PersistenceWeaved interfaces, holding primary key, cache key, session, fetch group and REST link
 * data through plain getters and setters.
 */
package model;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.MapsId;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;
import jakarta.xml.bind.annotation.XmlTransient;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import org.eclipse.persistence.descriptors.changetracking.ChangeTracker;
import org.eclipse.persistence.internal.descriptors.PersistenceEntity;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.identitymaps.CacheKey;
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

/**
 * The persistent class for the softwaresourcecode_funder database table.
 * 
 */
@Entity
@Table(name = "softwaresourcecode_funder", schema = "metadata_catalogue")
public class SoftwaresourcecodeFunder implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {
  @Id
  @Size(max = 100)
  @Column(name = "softwaresourcecode_instance_id", nullable = false, length = 100)
  private String softwaresourcecodeInstanceId;
  
  // one-to-one association to Softwaresourcecode
  @MapsId
  @OneToOne(fetch = FetchType.EAGER, optional = false)
  @JoinColumn(name = "softwaresourcecode_instance_id", nullable = false)
  private Softwaresourcecode softwaresourcecode;
  
  /**
   * Both funder columns are required and at most 100 characters, enforced by Bean Validation and
   * mirrored in the column definitions.
   */
  @Size(max = 100)
  @NotNull
  @Column(name = "entity_instance_id", nullable = false, length = 100)
  private String entityInstanceId;
  
  @Size(max = 100)
  @NotNull
  @Column(name = "resource_entity", nullable = false, length = 100)
  private String resourceEntity;
  
  static final long serialVersionUID = 7686043049929014441L;
  
  /**
   * Primary key object stored through _persistence_setId; _persistence_post_clone nulls it so a
   * copy starts without an id.
   */
  protected transient Object _persistence_primaryKey;
  
  /**
   * Cache key set through _persistence_setCacheKey; _persistence_post_clone leaves it as copied.
   */
  protected transient CacheKey _persistence_cacheKey;
  
  protected transient PropertyChangeListener _persistence_listener;
  
  @Transient
  @XmlTransient
  protected FetchGroup _persistence_fetchGroup;
  
  protected transient boolean _persistence_shouldRefreshFetchGroup;
  
  protected transient Session _persistence_session;
  
  protected transient List<RelationshipInfo> _persistence_relationshipInfo;
  
  protected transient Link _persistence_href;
  
  protected transient ItemLinks _persistence_links;
  
  /**
   * JPA needs this no-argument constructor to instantiate rows; every field starts null or false.
   */
  public SoftwaresourcecodeFunder() {
  }
  
  public String getSoftwaresourcecodeInstanceId() {
    return this._persistence_get_softwaresourcecodeInstanceId();
  }
  
  public void setSoftwaresourcecodeInstanceId(final String softwaresourcecodeInstanceId) {
    this._persistence_set_softwaresourcecodeInstanceId(softwaresourcecodeInstanceId);
  }
  
  public Softwaresourcecode getSoftwaresourcecode() {
    return this._persistence_get_softwaresourcecode();
  }
  
  public void setSoftwaresourcecode(final Softwaresourcecode softwaresourcecode) {
    this._persistence_set_softwaresourcecode(softwaresourcecode);
  }
  
  public String getEntityInstanceId() {
    return this._persistence_get_entityInstanceId();
  }
  
  public void setEntityInstanceId(final String entityInstanceId) {
    this._persistence_set_entityInstanceId(entityInstanceId);
  }
  
  public String getResourceEntity() {
    return this._persistence_get_resourceEntity();
  }
  
  public void setResourceEntity(final String resourceEntity) {
    this._persistence_set_resourceEntity(resourceEntity);
  }
  
  /**
   * Resets listener, fetch group, session and primary key on the copy, so it neither notifies the
   * original's listener nor reuses its id; cache key, refresh flag, relationships and links keep
   * the copied values.
   */
  public Object _persistence_post_clone() {
    this._persistence_listener = null;
    this._persistence_fetchGroup = null;
    this._persistence_session = null;
    this._persistence_primaryKey = null;
    return this;
  }

  public Object _persistence_shallow_clone() {
	try {
		// Object.clone copies fields shallowly, so the copy references the same Softwaresourcecode
		// instance as the original.
		return super.clone();
	} catch (Throwable exception) {
			// sneakyThrow never returns; the throw keyword only satisfies Java's rule that every
			// path must return or throw.
			throw sneakyThrow(exception);
	}
	}
  
  public Object _persistence_getId() {
    return this._persistence_primaryKey;
  }
  
  public void _persistence_setId(final Object id) {
    this._persistence_primaryKey = id;
  }
  
  public CacheKey _persistence_getCacheKey() {
    return this._persistence_cacheKey;
  }
  
  public void _persistence_setCacheKey(final CacheKey key) {
    this._persistence_cacheKey = key;
  }
  
  /**
   * Delegates to the constructor that ignores source, so the result is an empty funder with all
   * fields null.
   */
  public Object _persistence_new(final PersistenceObject source) {
    return new SoftwaresourcecodeFunder(source);
  }
  
  /**
   * source is accepted but not read; every field keeps its default.
   */
  public SoftwaresourcecodeFunder(final PersistenceObject source) {
  }
  
  /**
   * Tries resourceEntity, softwaresourcecodeInstanceId, softwaresourcecode, then entityInstanceId,
   * comparing names with ==, so only the identical String instance matches; an unmatched name
   * falls through every branch and returns null. Fields are read raw, with no fetch check.
   */
  public Object _persistence_get(final java.lang.String attribute) {
    Object _xifexpression = null;
    if (attribute == "resourceEntity") {
      _xifexpression = this.resourceEntity;
    } else {
      Object _xifexpression_1 = null;
      if (attribute == "softwaresourcecodeInstanceId") {
        _xifexpression_1 = this.softwaresourcecodeInstanceId;
      } else {
        Object _xifexpression_2 = null;
        if (attribute == "softwaresourcecode") {
          _xifexpression_2 = this.softwaresourcecode;
        } else {
          Object _xifexpression_3 = null;
          if (attribute == "entityInstanceId") {
            _xifexpression_3 = this.entityInstanceId;
          }
          _xifexpression_2 = _xifexpression_3;
        }
        _xifexpression_1 = _xifexpression_2;
      }
      _xifexpression = _xifexpression_1;
    }
    return _xifexpression;
  }
  
  /**
   * Unknown names are ignored; a value of the wrong type throws ClassCastException, for example a
   * String passed for "softwaresourcecode". No fetch check or change event happens.
   */
  public void _persistence_set(final java.lang.String attribute, final Object value) {
    if (attribute == "resourceEntity") {
      this.resourceEntity = ((String) value);
      return;
    }
    if (attribute == "softwaresourcecodeInstanceId") {
      this.softwaresourcecodeInstanceId = ((String) value);
      return;
    }
    if (attribute == "softwaresourcecode") {
      this.softwaresourcecode = ((Softwaresourcecode) value);
      return;
    }
    if (attribute == "entityInstanceId") {
      this.entityInstanceId = ((String) value);
      return;
    }
  }
  
  public String _persistence_get_resourceEntity() {
    // Runs before the read so an attribute outside the current fetch group is handed to
    // EntityManagerImpl before its value is returned.
    this._persistence_checkFetched("resourceEntity");
    return this.resourceEntity;
  }
  
  public void _persistence_set_resourceEntity(final String new_resourceEntity) {
    this._persistence_checkFetchedForSet("resourceEntity");
    this._persistence_propertyChange("resourceEntity", this.resourceEntity, new_resourceEntity);
    this.resourceEntity = new_resourceEntity;
  }
  
  public String _persistence_get_softwaresourcecodeInstanceId() {
    this._persistence_checkFetched("softwaresourcecodeInstanceId");
    return this.softwaresourcecodeInstanceId;
  }
  
  public void _persistence_set_softwaresourcecodeInstanceId(final String new_softwaresourcecodeInstanceId) {
    this._persistence_checkFetchedForSet("softwaresourcecodeInstanceId");
    this._persistence_propertyChange("softwaresourcecodeInstanceId", this.softwaresourcecodeInstanceId, new_softwaresourcecodeInstanceId);
    this.softwaresourcecodeInstanceId = new_softwaresourcecodeInstanceId;
  }
  
  public Softwaresourcecode _persistence_get_softwaresourcecode() {
    // The association is mapped EAGER, yet reads still pass the fetch check, so a fetch group that
    // omits softwaresourcecode sends this read to EntityManagerImpl.
    this._persistence_checkFetched("softwaresourcecode");
    return this.softwaresourcecode;
  }
  
  public void _persistence_set_softwaresourcecode(final Softwaresourcecode new_softwaresourcecode) {
    this._persistence_checkFetchedForSet("softwaresourcecode");
    // Raised before the assignment so the event carries both references: replacing parent A with
    // parent B reports A as old and B as new, while setting the same instance again fires nothing.
    this._persistence_propertyChange("softwaresourcecode", this.softwaresourcecode, new_softwaresourcecode);
    this.softwaresourcecode = new_softwaresourcecode;
  }
  
  public String _persistence_get_entityInstanceId() {
    this._persistence_checkFetched("entityInstanceId");
    return this.entityInstanceId;
  }
  
  public void _persistence_set_entityInstanceId(final String new_entityInstanceId) {
    this._persistence_checkFetchedForSet("entityInstanceId");
    this._persistence_propertyChange("entityInstanceId", this.entityInstanceId, new_entityInstanceId);
    this.entityInstanceId = new_entityInstanceId;
  }
  
  public PropertyChangeListener _persistence_getPropertyChangeListener() {
    return this._persistence_listener;
  }
  
  public void _persistence_setPropertyChangeListener(final PropertyChangeListener listener) {
    this._persistence_listener = listener;
  }
  
  public void _persistence_propertyChange(final java.lang.String property, final Object oldValue, final Object newValue) {
    // Compares by reference, so an equal but distinct value, such as a new String with the same
    // text, still fires an event.
    if (((this._persistence_listener != null) && (oldValue != newValue))) {
      this._persistence_listener.propertyChange(new PropertyChangeEvent(this, property, oldValue, newValue));
    }
  }
  
  public Session _persistence_getSession() {
    return this._persistence_session;
  }
  
  public void _persistence_setSession(final Session session) {
    this._persistence_session = session;
  }
  
  public FetchGroup _persistence_getFetchGroup() {
    return this._persistence_fetchGroup;
  }
  
  public void _persistence_setFetchGroup(final FetchGroup fetchGroup) {
    this._persistence_fetchGroup = fetchGroup;
  }
  
  public boolean _persistence_shouldRefreshFetchGroup() {
    return this._persistence_shouldRefreshFetchGroup;
  }
  
  public void _persistence_setShouldRefreshFetchGroup(final boolean shouldRefresh) {
    this._persistence_shouldRefreshFetchGroup = shouldRefresh;
  }
  
  public void _persistence_resetFetchGroup() {
  }
  
  public boolean _persistence_isAttributeFetched(final String attribute) {
    // With no fetch group every attribute counts as fetched, so the checks stay inactive until a
    // group is set.
    return ((this._persistence_fetchGroup == null) || this._persistence_fetchGroup.containsAttributeInternal(attribute));
  }
  
  public void _persistence_checkFetched(final java.lang.String attribute) {
    if ((!this._persistence_isAttributeFetched(attribute))) {
      EntityManagerImpl.processUnfetchedAttribute(this, attribute);
    }
  }
  
  public void _persistence_checkFetchedForSet(final java.lang.String attribute) {
    // Same test as _persistence_checkFetched, but routes to the set-side handler; every
    // _persistence_set_ accessor calls it before raising its change event.
    if ((!this._persistence_isAttributeFetched(attribute))) {
      EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
    }
  }
  
  public List<RelationshipInfo> _persistence_getRelationships() {
    return this._persistence_relationshipInfo;
  }
  
  public void _persistence_setRelationships(final List<RelationshipInfo> relationships) {
    this._persistence_relationshipInfo = relationships;
  }
  
  public Link _persistence_getHref() {
    return this._persistence_href;
  }
  
  public void _persistence_setHref(final Link href) {
    this._persistence_href = href;
  }
  
  public ItemLinks _persistence_getLinks() {
    return this._persistence_links;
  }
  
  public void _persistence_setLinks(final ItemLinks links) {
    this._persistence_links = links;
  }
  
  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable propagates unchanged; the
    // RuntimeException return type only lets callers write throw sneakyThrow(e).
    throw (T) thrown;
  }
}
