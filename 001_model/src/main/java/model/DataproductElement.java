/*
 * Maps the metadata_catalogue.dataproduct_element link table, joining one Dataproduct to one
 * Element under a composite key built from both ends.
 */
package model;

import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.MapsId;
import jakarta.persistence.Table;

/**
 * The persistent class for the dataproduct_element database table.
 */
@Entity
@Table(name = "dataproduct_element", schema = "metadata_catalogue")
public class DataproductElement {

	@EmbeddedId
	private DataproductElementId id;

	/**
	 * Both join columns are also key columns, so each link is required and a given data product
	 * and element pair can appear only once.
	 */
	@ManyToOne(fetch = FetchType.EAGER, optional = false)
	@MapsId("dataproductInstanceId")
	@JoinColumn(name = "dataproduct_instance_id", nullable = false)
	private Dataproduct 	dataproductInstance;

	@ManyToOne(fetch = FetchType.EAGER, optional = false)
	@MapsId("elementInstanceId")
	@JoinColumn(name = "element_instance_id", nullable = false)
	private Element 		elementInstance;

	/**
	 * Constructor
	 */
    public DataproductElement() {
    }

    /**
     * Getter and setter methods
     */
    public DataproductElementId getId() {
		return this.id;
	}

	public void setId(DataproductElementId id) {
		this.id = id;
	}

    public Dataproduct getDataproductInstance() {
		return this.dataproductInstance;
	}

	public void setDataproductInstance(Dataproduct dataproductInstance) {
		this.dataproductInstance = dataproductInstance;
	}

    public Element getElementInstance() {
		return this.elementInstance;
	}

	public void setElementInstance(Element elementInstance) {
		this.elementInstance = elementInstance;
	}

}
