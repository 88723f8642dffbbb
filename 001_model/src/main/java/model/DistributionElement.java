/*
 * Maps a row of metadata_catalogue.distribution_element that links one Distribution to one
 * Element, keyed by a two-part embedded id whose parts come from those two relationships. Public
 * accessors go through the _persistence_get_ and _persistence_set_ methods. These first ask the
 * fetch group whether the attribute is loaded and, on writes, report old and new values to the
 * attached PropertyChangeListener before storing. The remaining members hold per-instance state
 * that EclipseLink reads and writes: cached primary key, cache key, session, fetch group,
 * relationship info and REST links. Cloning clears part of that state.
 */
package model;

import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.MapsId;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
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

@Entity
@Table(name = "distribution_element", schema = "metadata_catalogue")
public class DistributionElement implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {
  @EmbeddedId
  private DistributionElementId id;
  
  @MapsId("distributionInstanceId")
  @ManyToOne(fetch = FetchType.EAGER, optional = false)
  @JoinColumn(name = "distribution_instance_id", nullable = false)
  private Distribution distributionInstance;
  
  /**
   * Same arrangement for the element side of the key: eager, required, and the source of
   * id.elementInstanceId.
   */
  @MapsId("elementInstanceId")
  @ManyToOne(fetch = FetchType.EAGER, optional = false)
  @JoinColumn(name = "element_instance_id", nullable = false)
  private Element elementInstance;
  
  static final long serialVersionUID = 569913296835660863L;
  
  /**
   * Primary key object kept through _persistence_getId and _persistence_setId, separate from the
   * embedded id field; post-clone reset sets it back to null.
   */
  protected transient Object _persistence_primaryKey;
  
  /**
   * Identity-map entry for this instance, set through _persistence_setCacheKey; post-clone reset
   * leaves it in place.
   */
  protected transient CacheKey _persistence_cacheKey;
  
  /**
   * Receiver of change events from the _persistence_set_ methods; while it is null no events are
   * sent.
   */
  protected transient PropertyChangeListener _persistence_listener;
  
  /**
   * Attributes loaded for this instance; null means every attribute counts as fetched.
   */
  @Transient
  @XmlTransient
  protected FetchGroup _persistence_fetchGroup;
  
  protected transient boolean _persistence_shouldRefreshFetchGroup;
  
  protected transient Session _persistence_session;
  
  protected transient List<RelationshipInfo> _persistence_relationshipInfo;
  
  protected transient Link _persistence_href;
  
  protected transient ItemLinks _persistence_links;
  
  public DistributionElement() {}
  
  /**
   * Plain accessors delegate to the tracked methods, so fetch checks and change events apply to
   * application code too, while _persistence_get and _persistence_set reach the fields directly.
   */
  public DistributionElementId getId() {
    return this._persistence_get_id();
  }
  
  public void setId(final DistributionElementId id) {
    this._persistence_set_id(id);
  }
  
  public Distribution getDistributionInstance() {
    return this._persistence_get_distributionInstance();
  }
  
  public void setDistributionInstance(final Distribution distributionInstance) {
    this._persistence_set_distributionInstance(distributionInstance);
  }
  
  public Element getElementInstance() {
    return this._persistence_get_elementInstance();
  }
  
  public void setElementInstance(final Element elementInstance) {
    this._persistence_set_elementInstance(elementInstance);
  }
  
  /**
   * Runs on the copy made by _persistence_shallow_clone. The copy starts with no listener, no
   * fetch group (so all attributes read as fetched), no session and no cached primary key. Cache
   * key, relationship info and links keep the references copied from the source.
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
      // Object.clone copies field references, so id, distributionInstance and elementInstance are
      // shared with the source, not duplicated; the class implements Cloneable, so this call does
      // not raise CloneNotSupportedException.
      return super.clone();
    } catch (Throwable throwable) {
      // Whatever clone throws is rethrown as is through sneakyThrow, without wrapping.
      throw sneakyThrow(throwable);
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
  
  public void _persistence_setCacheKey(final CacheKey cacheKey) {
    this._persistence_cacheKey = cacheKey;
  }
  
  /**
   * Creates a blank instance through the parent-taking constructor, which ignores the parent and
   * sets no fields.
   */
  public Object _persistence_new(final PersistenceObject parent) {
    return new DistributionElement(parent);
  }
  
  public DistributionElement(final PersistenceObject parent) {}
  
  // Attribute names are interned constants, so identity comparison is used.
  public Object _persistence_get(final String attribute) {
    // Raw read with no fetch check and no event; any name other than the three persistent
    // attributes gives null.
    if (attribute == "elementInstance") {
      return this.elementInstance;
    }
    if (attribute == "id") {
      return this.id;
    }
    if (attribute == "distributionInstance") {
      return this.distributionInstance;
    }
    return null;
  }
  
  /**
   * Raw write with no fetch check or change event; a value of the wrong type throws
   * ClassCastException at the cast, and an unknown name is ignored.
   */
  public void _persistence_set(final String attribute, final Object value) {
    if (attribute == "elementInstance") {
      this.elementInstance = (Element)value;
      return;
    }
    if (attribute == "id") {
      this.id = (DistributionElementId)value;
      return;
    }
    if (attribute == "distributionInstance") {
      this.distributionInstance = (Distribution)value;
      return;
    }
  }
  
  /**
   * Ensures the attribute is loaded before returning the field; with a null fetch group the check
   * does nothing.
   */
  public Element _persistence_get_elementInstance() {
    this._persistence_checkFetched("elementInstance");
    return this.elementInstance;
  }
  
  /**
   * Order matters: the fetch check runs first, so the old value passed to the listener is the
   * loaded one. The event is sent before the field is overwritten; otherwise the old value would
   * be lost.
   */
  public void _persistence_set_elementInstance(final Element element) {
    this._persistence_checkFetchedForSet("elementInstance");
    this._persistence_propertyChange("elementInstance", this.elementInstance, element);
    this.elementInstance = element;
  }
  
  public DistributionElementId _persistence_get_id() {
    this._persistence_checkFetched("id");
    return this.id;
  }
  
  public void _persistence_set_id(final DistributionElementId id) {
    this._persistence_checkFetchedForSet("id");
    this._persistence_propertyChange("id", this.id, id);
    this.id = id;
  }
  
  public Distribution _persistence_get_distributionInstance() {
    this._persistence_checkFetched("distributionInstance");
    return this.distributionInstance;
  }
  
  public void _persistence_set_distributionInstance(final Distribution distribution) {
    this._persistence_checkFetchedForSet("distributionInstance");
    this._persistence_propertyChange("distributionInstance", this.distributionInstance, distribution);
    this.distributionInstance = distribution;
  }
  
  public PropertyChangeListener _persistence_getPropertyChangeListener() {
    return this._persistence_listener;
  }
  
  public void _persistence_setPropertyChangeListener(final PropertyChangeListener listener) {
    this._persistence_listener = listener;
  }
  
  public void _persistence_propertyChange(final String name, final Object oldValue, final Object newValue) {
    // Compares by reference, not equals: assigning the very same object again fires nothing, while
    // an equal but distinct object still fires an event; with no listener nothing is sent.
    if (this._persistence_listener != null && oldValue != newValue) {
      this._persistence_listener.propertyChange(new PropertyChangeEvent(this, name, oldValue, newValue));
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
  
  public void _persistence_resetFetchGroup() {}
  
  public boolean _persistence_isAttributeFetched(final String attribute) {
    // Example: with a fetch group holding only id, elementInstance reads as unfetched and a getter
    // call triggers processing; with a null group every name reads as fetched.
    return this._persistence_fetchGroup == null || this._persistence_fetchGroup.containsAttributeInternal(attribute);
  }
  
  /**
   * Unloaded attributes are handed with this instance to
   * EntityManagerImpl.processUnfetchedAttribute before the caller reads the field.
   */
  public void _persistence_checkFetched(final String attribute) {
    if (!this._persistence_isAttributeFetched(attribute)) {
      EntityManagerImpl.processUnfetchedAttribute((FetchGroupTracker)this, attribute);
    }
  }
  
  /**
   * Write-side counterpart, called by every tracked setter before the change event is sent.
   */
  public void _persistence_checkFetchedForSet(final String attribute) {
    if (!this._persistence_isAttributeFetched(attribute)) {
      EntityManagerImpl.processUnfetchedAttributeForSet((FetchGroupTracker)this, attribute);
    }
  }
  
  public List<RelationshipInfo> _persistence_getRelationships() {
    return this._persistence_relationshipInfo;
  }
  
  public void _persistence_setRelationships(final List<RelationshipInfo> relationshipInfo) {
    this._persistence_relationshipInfo = relationshipInfo;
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
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
    // The cast to T is unchecked and erased, so the throwable leaves as is; the RuntimeException
    // return type is never produced and only lets callers write throw sneakyThrow(...) so the
    // compiler sees the branch end.
    throw (T)throwable;
  }
}
