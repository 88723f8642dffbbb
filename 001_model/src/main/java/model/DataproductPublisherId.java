/*
 * Holds the composite key of a publisher link as two strings of at most 100 characters: the data
 * product id and the organization id. Accessors share the fetch-group check and change-listener
 * path of the owning entity. A setter first checks the attribute is fetched, then reports old and
 * new values, then writes. Equality and hashing read both parts through the checked getters and
 * compare runtime classes with proxy layers removed, so two keys with the same parts match as map
 * keys. Cloning copies the two strings and then drops the listener, fetch group and session.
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
public class DataproductPublisherId implements Serializable, Cloneable, PersistenceWeaved, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {
  private static final long serialVersionUID = -1667313879710784114L;

  @Size(max = 100)
  @NotNull
  @Column(name = "dataproduct_instance_id", nullable = false, length = 100)
  private String dataproductInstanceId;

  @Size(max = 100)
  @NotNull
  @Column(name = "organization_instance_id", nullable = false, length = 100)
  private String organizationInstanceId;

  /**
   * Persistence properties.
   */
  protected transient PropertyChangeListener _persistence_listener;

  @Transient
  @XmlTransient
  protected FetchGroup _persistence_fetchGroup;

  protected transient boolean _persistence_shouldRefreshFetchGroup;

  protected transient Session _persistence_session;

  protected transient List<RelationshipInfo> _persistence_relationshipInfo;

  protected transient Link _persistence_href;

  protected transient ItemLinks _persistence_links;

  /** Default constructor. */
  public DataproductPublisherId() {
    super();
  }

  public String getDataproductInstanceId() {
    return _persistence_get_dataproductInstanceId();
  }

  public void setDataproductInstanceId(String dataproductInstanceId) {
    this._persistence_set_dataproductInstanceId(dataproductInstanceId);
  }

  public String getOrganizationInstanceId() {
    return _persistence_get_organizationInstanceId();
  }

  public void setOrganizationInstanceId(String organizationInstanceId) {
    this._persistence_set_organizationInstanceId(organizationInstanceId);
  }

  @Override
  public boolean equals(Object o) {
    // A cheap identity check first, so an instance always equals itself without reading its parts.
    if (this == o) {
      return true;
    }
    // ProxyUtils.getUserClass strips proxy subclasses, so a proxied key can equal a plain one. Any
    // other class, including a subclass that is not a proxy, returns false.
    if (null == o || ProxyUtils.getUserClass(this) != ProxyUtils.getUserClass(o)) {
      return false;
    }
    DataproductPublisherId that = (DataproductPublisherId) o;
    // Both parts must match under Objects.equals, which treats two nulls as equal. Going through
    // the getters means an unfetched part can be loaded first.
    return Objects.equals(this._persistence_get_dataproductInstanceId(), that._persistence_get_dataproductInstanceId()) && Objects.equals(this._persistence_get_organizationInstanceId(), that._persistence_get_organizationInstanceId());
  }

  @Override
  public int hashCode() {
    // Hashes the same two parts that equals compares, keeping the two consistent. For example,
    // with both parts null the result is 31 * (31 * 1 + 0) + 0 = 961.
    return Objects.hash(this._persistence_get_dataproductInstanceId(), this._persistence_get_organizationInstanceId());
  }

  /**
   * INTERNAL:
   */
  public Object _persistence_post_clone() {
    // Clears tracking state so the clone does not send events to the original's listener. The key
    // strings are immutable, so sharing them is harmless.
    _persistence_listener = null;
    _persistence_fetchGroup = null;
    _persistence_session = null;
    return this;
  }

  /**
   * INTERNAL:
   */
  public Object _persistence_shallow_clone()  {
    // A field-by-field copy from Object.clone. A checked failure is rethrown unchanged through
    // sneakyThrow.
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * INTERNAL:
   */
  public Object _persistence_new(PersistenceObject original) {
    // Ignores the original and returns an empty key with both parts null.
    return new DataproductPublisherId();
  }

  /**
   * INTERNAL:
   */
  public Object _persistence_get(String attributeName) {
    // Matching uses == on the name, and an unknown name yields null with no fetch check.
    if (attributeName == "dataproductInstanceId") {
      return this.dataproductInstanceId;
    }
    if (attributeName == "organizationInstanceId") {
      return this.organizationInstanceId;
    }
    return null;
  }

  /**
   * INTERNAL:
   */
  public void _persistence_set(String attributeName, Object value) {
    // Assigns directly, with no fetch check and no change event. A value that is not a String
    // fails the cast with ClassCastException.
    if (attributeName == "dataproductInstanceId") {
      this.dataproductInstanceId = (String) value;
      return;
    }
    if (attributeName == "organizationInstanceId") {
      this.organizationInstanceId = (String) value;
      return;
    }
  }

  public String _persistence_get_dataproductInstanceId() {
    _persistence_checkFetched("dataproductInstanceId");
    return this.dataproductInstanceId;
  }

  /**
   * INTERNAL:
   */
  public void _persistence_set_dataproductInstanceId(String dataproductInstanceId) {
    _persistence_checkFetchedForSet("dataproductInstanceId");
    // Reports before assigning so the event still sees the old key part. Identical String
    // references send nothing, but an equal String built separately still fires.
    _persistence_propertyChange("dataproductInstanceId", this.dataproductInstanceId, dataproductInstanceId);
    this.dataproductInstanceId = dataproductInstanceId;
  }

  public String _persistence_get_organizationInstanceId() {
    _persistence_checkFetched("organizationInstanceId");
    return this.organizationInstanceId;
  }

  /**
   * INTERNAL:
   */
  public void _persistence_set_organizationInstanceId(String organizationInstanceId) {
    _persistence_checkFetchedForSet("organizationInstanceId");
    _persistence_propertyChange("organizationInstanceId", this.organizationInstanceId, organizationInstanceId);
    this.organizationInstanceId = organizationInstanceId;
  }

  /**
   * INTERNAL:
   */
  public PropertyChangeListener _persistence_getPropertyChangeListener() {
    return _persistence_listener;
  }

  /**
   * INTERNAL:
   */
  public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
    _persistence_listener = listener;
  }

  /**
   * INTERNAL:
   */
  public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
    if (_persistence_listener != null) {
      if (oldValue != newValue) {
        _persistence_listener.propertyChange(new PropertyChangeEvent(this, property, oldValue, newValue));
      }
    }
  }

  /**
   * INTERNAL:
   */
  public Session _persistence_getSession() {
    return _persistence_session;
  }

  /**
   * INTERNAL:
   */
  public void _persistence_setSession(Session session) {
    _persistence_session = session;
  }

  /**
   * INTERNAL:
   */
  public FetchGroup _persistence_getFetchGroup() {
    return _persistence_fetchGroup;
  }

  /**
   * INTERNAL:
   */
  public void _persistence_setFetchGroup(FetchGroup fetchGroup) {
    this._persistence_fetchGroup = fetchGroup;
  }

  /**
   * INTERNAL:
   */
  public boolean _persistence_shouldRefreshFetchGroup() {
    return _persistence_shouldRefreshFetchGroup;
  }

  /**
   * INTERNAL:
   */
  public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefreshFetchGroup) {
    this._persistence_shouldRefreshFetchGroup = shouldRefreshFetchGroup;
  }

  /**
   * INTERNAL:
   */
  public void _persistence_resetFetchGroup() {
  }

  /**
   * INTERNAL:
   */
  public boolean _persistence_isAttributeFetched(String attributeName) {
    // A null fetch group means the key is treated as fully loaded.
    return _persistence_fetchGroup == null || _persistence_fetchGroup.containsAttributeInternal(attributeName);
  }

  /**
   * INTERNAL:
   */
  public void _persistence_checkFetched(String attributeName) {
    if ( !_persistence_isAttributeFetched(attributeName)) {
      EntityManagerImpl.processUnfetchedAttribute(this, attributeName);
    }
  }

  /**
   * INTERNAL:
   */
  public void _persistence_checkFetchedForSet(String attributeName) {
    if ( !_persistence_isAttributeFetched(attributeName)) {
      // Writes to an unfetched part go to EntityManagerImpl's set handler before the value is
      // stored.
      EntityManagerImpl.processUnfetchedAttributeForSet(this, attributeName);
    }
  }

  /**
   * INTERNAL:
   */
  public List<RelationshipInfo> _persistence_getRelationships() {
    return _persistence_relationshipInfo;
  }

  /**
   * INTERNAL:
   */
  public void _persistence_setRelationships(List<RelationshipInfo> relationshipInfo) {
    this._persistence_relationshipInfo = relationshipInfo;
  }

  /**
   * INTERNAL:
   */
  public Link _persistence_getHref() {
    return _persistence_href;
  }

  /**
   * INTERNAL:
   */
  public void _persistence_setHref(Link href) {
    this._persistence_href = href;
  }

  /**
   * INTERNAL:
   */
  public ItemLinks _persistence_getLinks() {
    return _persistence_links;
  }

  /**
   * INTERNAL:
   */
  public void _persistence_setLinks(ItemLinks links) {
    this._persistence_links = links;
  }

  /** Rethrows any throwable unchanged without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to an erased T rethrows any throwable without declaring it.
    throw (T) thrown;
  }
}
